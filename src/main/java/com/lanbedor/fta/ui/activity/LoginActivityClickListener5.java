/*
 * Relays debounced taps on the login screen into LoginActivity.onClick, passing the view that was
 * tapped.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginActivityClickListener5 extends DebouncingOnClickListener {

  final LoginActivity$$ViewBinder binder;
  final LoginActivity activity;

  LoginActivityClickListener5(LoginActivity$$ViewBinder binder, LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view argument is all onClick has to identify the tapped button.
    activity.onClick(view);
  }
}
