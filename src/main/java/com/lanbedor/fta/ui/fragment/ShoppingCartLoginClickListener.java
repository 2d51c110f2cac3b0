/*
 * Debounced click handler that calls ShoppingCartFragment.login and ignores the clicked view. Taps
 * that arrive before the debouncer re-enables never reach doClick.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShoppingCartLoginClickListener extends DebouncingOnClickListener {
  final ShoppingCartFragment$$ViewBinder binder;
  final ShoppingCartFragment fragment;

  ShoppingCartLoginClickListener(ShoppingCartFragment$$ViewBinder binder,
      ShoppingCartFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.login();
  }
}
