package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced listener that sends the clicked view to GoodsListFragment.onClick. Taps filtered out
 * by the base class are dropped before doClick.
 */
class GoodsListSecondBinderClickListener extends DebouncingOnClickListener {
  final GoodsListFragment$$ViewBinder binder;

  final GoodsListFragment fragment;

  GoodsListSecondBinderClickListener(GoodsListFragment$$ViewBinder binder,
      GoodsListFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
