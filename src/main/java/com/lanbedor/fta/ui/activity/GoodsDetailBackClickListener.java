/*
 * Routes a debounced click on the goods detail page to GoodsDetailActivity.backClick. The activity
 * reference is fixed at construction.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsDetailBackClickListener extends DebouncingOnClickListener {
  final GoodsDetailActivity$$ViewBinder binder;
  final GoodsDetailActivity activity;

  GoodsDetailBackClickListener(GoodsDetailActivity$$ViewBinder binder,
      GoodsDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.backClick();
  }
}
