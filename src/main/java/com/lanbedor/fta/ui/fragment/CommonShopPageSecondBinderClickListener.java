/*
 * Sends each click that passes the debouncing base class to CommonShopPageFragment.onClick with
 * the clicked view. The stored binder is not read in doClick.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonShopPageSecondBinderClickListener extends DebouncingOnClickListener {
  final CommonShopPageFragment$$ViewBinder binder;

  final CommonShopPageFragment fragment;

  CommonShopPageSecondBinderClickListener(CommonShopPageFragment$$ViewBinder binder,
      CommonShopPageFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
