package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes each debounced click and its view to GoodsListFragment.onClick. The binder field is
 * stored but not read in doClick.
 */
class GoodsListThirdBinderClickListener extends DebouncingOnClickListener {
  final GoodsListFragment$$ViewBinder binder;

  final GoodsListFragment fragment;

  GoodsListThirdBinderClickListener(GoodsListFragment$$ViewBinder binder,
      GoodsListFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
