/*
 * Debounced click handler that passes the clicked view to CategoryFragment.onClick. ButterKnife's
 * DebouncingOnClickListener suppresses rapid repeat clicks before doClick runs.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CategoryClickListener extends DebouncingOnClickListener {
  final CategoryFragment$$ViewBinder binder;
  final CategoryFragment fragment;

  CategoryClickListener(CategoryFragment$$ViewBinder binder, CategoryFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
