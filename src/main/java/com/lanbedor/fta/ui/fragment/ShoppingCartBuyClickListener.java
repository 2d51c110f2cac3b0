/*
 * Debounced click handler that calls ShoppingCartFragment.buy and ignores the clicked view. Repeat
 * taps that arrive before the debouncer re-enables do not reach doClick.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartBuyClickListener extends DebouncingOnClickListener {
  final ShoppingCartFragment$$ViewBinder binder;
  final ShoppingCartFragment fragment;

  ShoppingCartBuyClickListener(ShoppingCartFragment$$ViewBinder binder,
      ShoppingCartFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.buy();
  }
}
