/*
 * Forwards each debounced click and its view to CommonShopPageFragment.onClick. The fragment's
 * onClick has to tell the views apart, because several listeners call the same method.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonShopPageFourthBinderClickListener extends DebouncingOnClickListener {
  final CommonShopPageFragment$$ViewBinder binder;

  final CommonShopPageFragment fragment;

  CommonShopPageFourthBinderClickListener(CommonShopPageFragment$$ViewBinder binder,
      CommonShopPageFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
