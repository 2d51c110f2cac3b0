/*
 * Debounced listener that hands the clicked view to CommonShopPageFragment.onClick. Clicks that
 * DebouncingOnClickListener filters out never reach doClick.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonShopPageThirdBinderClickListener extends DebouncingOnClickListener {
  final CommonShopPageFragment$$ViewBinder binder;

  final CommonShopPageFragment fragment;

  CommonShopPageThirdBinderClickListener(CommonShopPageFragment$$ViewBinder binder,
      CommonShopPageFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
