/*
 * Debounced click handler that calls ShoppingCartFragment.checkout and ignores the clicked view.
 * Repeat taps that arrive before the debouncer re-enables are dropped.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartCheckoutClickListener extends DebouncingOnClickListener {
  final ShoppingCartFragment$$ViewBinder binder;
  final ShoppingCartFragment fragment;

  ShoppingCartCheckoutClickListener(ShoppingCartFragment$$ViewBinder binder,
      ShoppingCartFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.checkout();
  }
}
