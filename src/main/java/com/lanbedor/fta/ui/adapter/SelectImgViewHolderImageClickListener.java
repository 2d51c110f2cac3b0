/*
 * Debounced click listener for one view of a SelectImgAdapter$ViewHolder.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener: clicks that pass the ButterKnife debounce call holder.onClick with the
 * clicked view.
 */
class SelectImgViewHolderImageClickListener extends DebouncingOnClickListener {
  final SelectImgAdapter$ViewHolder$$ViewBinder binder;

    final SelectImgAdapter$ViewHolder holder;

  SelectImgViewHolderImageClickListener(SelectImgAdapter$ViewHolder$$ViewBinder binder, SelectImgAdapter$ViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    // The delete listener calls this same holder.onClick; only the passed view tells the two
    // clicks apart.
    holder.onClick(view);
  }
}
