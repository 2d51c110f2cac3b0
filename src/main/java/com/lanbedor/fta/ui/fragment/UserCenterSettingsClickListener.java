/*
 * Debounced click handler that calls UserCenterFragment.onClick(View) with the clicked view, which
 * is shared with the other user centre debounced handlers.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserCenterSettingsClickListener extends DebouncingOnClickListener {
  final UserCenterFragment$$ViewBinder binder;
  final UserCenterFragment fragment;

  UserCenterSettingsClickListener(UserCenterFragment$$ViewBinder binder,
      UserCenterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override public void doClick(View v) {
    fragment.onClick(v);
  }
}
