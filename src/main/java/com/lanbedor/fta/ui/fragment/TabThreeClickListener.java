/*
 * Debounced click handler that calls TabThreeFragment.onClick. That method takes no arguments, so
 * the clicked view is discarded.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TabThreeClickListener extends DebouncingOnClickListener {
  final TabThreeFragment$$ViewBinder binder;
  final TabThreeFragment fragment;

  TabThreeClickListener(TabThreeFragment$$ViewBinder binder,
      TabThreeFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.onClick();
  }
}
