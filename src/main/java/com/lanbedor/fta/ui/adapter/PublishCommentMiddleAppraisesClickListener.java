/*
 * Debounced click listener for one view of a PublishCommentAdapter$ItemViewHolder.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as PublishCommentGoodAppraisesClickListener: each click that passes the
 * debounce calls holder.onClick(view).
 */
class PublishCommentMiddleAppraisesClickListener extends DebouncingOnClickListener {
  final PublishCommentAdapter$ItemViewHolder$$ViewBinder binder;
  final PublishCommentAdapter$ItemViewHolder holder;

  PublishCommentMiddleAppraisesClickListener(
    PublishCommentAdapter$ItemViewHolder$$ViewBinder binder,
    PublishCommentAdapter$ItemViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    // holder.onClick is shared with the Good and Bad listeners; only the view argument
    // distinguishes this listener's clicks.
    holder.onClick(view);
  }
}
