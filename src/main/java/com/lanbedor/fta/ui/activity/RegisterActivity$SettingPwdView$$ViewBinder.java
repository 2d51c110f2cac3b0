/*
 * Binds the password field and next button of the password step into its holder, throwing with the
 * quoted field name if either id is missing under source or has the wrong view type; unbind sets
 * both back to null.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class RegisterActivity$SettingPwdView$$ViewBinder<T extends RegisterActivity$SettingPwdView> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.register_pwd_et, "field 'registerPwdEt'");
    target.registerPwdEt = finder.castView(view, R.id.register_pwd_et, "field 'registerPwdEt'");
    view = finder.findRequiredView(source, R.id.btn_setting_pwd_next, "field 'settingPwdNextBtn'");
    target.settingPwdNextBtn = finder.castView(view, R.id.btn_setting_pwd_next, "field 'settingPwdNextBtn'");
  }

  @Override public void unbind(T target) {
    target.registerPwdEt = null;
    target.settingPwdNextBtn = null;
  }
}
