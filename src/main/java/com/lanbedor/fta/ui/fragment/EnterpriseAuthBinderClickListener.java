/*
 * Debounced listener that calls EnterpriseAuthFragment.onClick with no arguments, so the clicked
 * view is not passed on. Taps the base class filters out never reach doClick.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EnterpriseAuthBinderClickListener extends DebouncingOnClickListener {
  final EnterpriseAuthFragment$$ViewBinder binder;

  final EnterpriseAuthFragment fragment;

  EnterpriseAuthBinderClickListener(EnterpriseAuthFragment$$ViewBinder binder,
      EnterpriseAuthFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick();
  }
}
