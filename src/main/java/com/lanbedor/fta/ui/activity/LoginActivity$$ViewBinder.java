/*
 * Binds LoginActivity's toolbar and its two labelled input fields from the layout, and sends
 * clicks on the login, quick-register and find-password buttons to the activity's onClick(View).
 * Every lookup is required, so a missing id makes bind throw an exception naming the field or
 * method.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class LoginActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.id_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.login_account_tv, "field 'accountLableEditTV'");
    target.accountLableEditTV = finder.castView(view, R.id.login_account_tv, "field 'accountLableEditTV'");
    view = finder.findRequiredView(source, R.id.login_pwd_tv, "field 'pwdLableEditTV'");
    target.pwdLableEditTV = finder.castView(view, R.id.login_pwd_tv, "field 'pwdLableEditTV'");
    // These three buttons get only a debounced click listener and no field holds them, which is
    // why unbind clears just three fields.
    view = finder.findRequiredView(source, R.id.btn_login, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.quick_register_btn, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.find_password_btn, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Clears the field references only; the listeners attached in bind remain on their views.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.accountLableEditTV = null;
    target.pwdLableEditTV = null;
  }
}
