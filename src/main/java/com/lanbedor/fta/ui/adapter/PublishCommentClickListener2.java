package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as the first comment listener: each click that passes the debounce calls
 * holder.onClick(view).
 */
class PublishCommentClickListener2 extends DebouncingOnClickListener {
  final PublishCommentAdapter$ItemViewHolder$$ViewBinder binder;
  final PublishCommentAdapter$ItemViewHolder holder;

  PublishCommentClickListener2(
    PublishCommentAdapter$ItemViewHolder$$ViewBinder binder,
    PublishCommentAdapter$ItemViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    holder.onClick(view);
  }
}
