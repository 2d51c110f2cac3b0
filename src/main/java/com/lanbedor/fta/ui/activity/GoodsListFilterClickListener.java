/*
 * Forwards a debounced click to GoodsListFilterActivity.onClick with the clicked view. Every
 * GoodsListFilter click listener calls that one shared handler.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsListFilterClickListener extends DebouncingOnClickListener {
  final GoodsListFilterActivity$$ViewBinder binder;
  final GoodsListFilterActivity activity;

  GoodsListFilterClickListener(GoodsListFilterActivity$$ViewBinder binder,
      GoodsListFilterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
