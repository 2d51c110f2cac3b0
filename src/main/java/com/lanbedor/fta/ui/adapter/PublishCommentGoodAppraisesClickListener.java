/*
 * Click listener that binds one view of a PublishCommentAdapter$ItemViewHolder to the holder's
 * shared onClick.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife debouncing listener: clicks that pass the debounce reach holder.onClick with the
 * clicked view.
 */
class PublishCommentGoodAppraisesClickListener extends DebouncingOnClickListener {
  final PublishCommentAdapter$ItemViewHolder$$ViewBinder binder;
  final PublishCommentAdapter$ItemViewHolder holder;

  PublishCommentGoodAppraisesClickListener(
    PublishCommentAdapter$ItemViewHolder$$ViewBinder binder,
    PublishCommentAdapter$ItemViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    // The Middle and Bad listeners call the same holder.onClick, so the passed view is what tells
    // the three apart.
    holder.onClick(view);
  }
}
