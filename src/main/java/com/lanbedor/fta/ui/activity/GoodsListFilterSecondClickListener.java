/*
 * Forwards a debounced click to GoodsListFilterActivity.onClick with the clicked view. This
 * listener shares that handler with the other GoodsListFilter click listeners.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsListFilterSecondClickListener extends DebouncingOnClickListener {
  final GoodsListFilterActivity$$ViewBinder binder;
  final GoodsListFilterActivity activity;

  GoodsListFilterSecondClickListener(GoodsListFilterActivity$$ViewBinder binder,
      GoodsListFilterActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onClick(p0);
  }
}
