/*
 * Copies five views of the register layout into the activity's annotated fields, and clears them
 * again on unbind. bind looks up each id under source and fails if it is missing. It then casts
 * the view to the field's type, and the quoted field names only appear in the error messages.
 * ButterKnife.bind(this) in onCreate finds this class by its name: the target class name plus
 * $$ViewBinder.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.id_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.input_phone_vs, "field 'inputPhoneVS'");
    target.inputPhoneVS = finder.castView(view, R.id.input_phone_vs, "field 'inputPhoneVS'");
    view = finder.findRequiredView(source, R.id.request_identify_code_vs, "field 'requestIdentifyCodeVS'");
    target.requestIdentifyCodeVS = finder.castView(view, R.id.request_identify_code_vs, "field 'requestIdentifyCodeVS'");
    view = finder.findRequiredView(source, R.id.choose_user_type, "field 'chooseUserTypeVS'");
    target.chooseUserTypeVS = finder.castView(view, R.id.choose_user_type, "field 'chooseUserTypeVS'");
    view = finder.findRequiredView(source, R.id.setting_pwd_vs, "field 'settingPwdVS'");
    target.settingPwdVS = finder.castView(view, R.id.setting_pwd_vs, "field 'settingPwdVS'");
  }

  /**
   * Drops the references so the views can be released; these fields read null afterwards.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.inputPhoneVS = null;
    target.requestIdentifyCodeVS = null;
    target.chooseUserTypeVS = null;
    target.settingPwdVS = null;
  }
}
