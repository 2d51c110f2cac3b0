/*
 * Debounced click listener that ties one view of a comment item to
 * PublishCommentAdapter$ItemViewHolder.onClick.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third debounced forwarder for the comment item holder; repeated quick clicks reach
 * holder.onClick only once.
 */
class PublishCommentBadAppraisesClickListener extends DebouncingOnClickListener {
  final PublishCommentAdapter$ItemViewHolder$$ViewBinder binder;
  final PublishCommentAdapter$ItemViewHolder holder;

  PublishCommentBadAppraisesClickListener(
    PublishCommentAdapter$ItemViewHolder$$ViewBinder binder,
    PublishCommentAdapter$ItemViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    // The holder gets the clicked view, so one onClick serves all three appraise listeners and
    // must tell the views apart.
    holder.onClick(view);
  }
}
