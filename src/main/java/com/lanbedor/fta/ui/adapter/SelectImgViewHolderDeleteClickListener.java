/*
 * Debounced click listener that passes clicks on a SelectImgAdapter$ViewHolder view to the
 * holder's onClick.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second debounced forwarder for the image view holder; quick repeat clicks reach holder.onClick
 * only once.
 */
class SelectImgViewHolderDeleteClickListener extends DebouncingOnClickListener {
  final SelectImgAdapter$ViewHolder$$ViewBinder binder;

    final SelectImgAdapter$ViewHolder holder;

  SelectImgViewHolderDeleteClickListener(SelectImgAdapter$ViewHolder$$ViewBinder binder, SelectImgAdapter$ViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    // Shares holder.onClick with SelectImgViewHolderImageClickListener, so the view argument is
    // what separates the two.
    holder.onClick(view);
  }
}
