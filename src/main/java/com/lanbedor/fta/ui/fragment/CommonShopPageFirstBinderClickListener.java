/*
 * Forwards each debounced click, together with the clicked view, to
 * CommonShopPageFragment.onClick. DebouncingOnClickListener decides which taps reach doClick, so
 * closely repeated ones may be dropped.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommonShopPageFirstBinderClickListener extends DebouncingOnClickListener {
  final CommonShopPageFragment$$ViewBinder binder;

  final CommonShopPageFragment fragment;

  CommonShopPageFirstBinderClickListener(CommonShopPageFragment$$ViewBinder binder,
      CommonShopPageFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
