/*
 * Connects SettingActivity's five fields and its click handling to the inflated views. bind looks
 * up each id in source and stores the five field views on the target, casting where the field type
 * needs it. It also gives eight views a click listener built from this binder and the target.
 * unbind clears the five fields again.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class SettingActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.SettingActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_contact_us, "field 'mContactUsView' and method 'onClick'");
    // The field is a plain View, so no cast is needed; the same view then receives the contact
    // listener.
    target.mContactUsView = view;
    // The woven listeners are debounced, so a double tap cannot send two logout requests or open
    // the same screen twice. onClick carries the CALL_PHONE permission annotation.
    view.setOnClickListener(new SettingContactUsClickTrace(this, target));
    view = finder.findRequiredView(source, R.id.pb_contact_us, "field 'mContactUsProgressBar'");
    // The progress bar is also kept as a plain View without a cast.
    target.mContactUsProgressBar = view;
    view = finder.findRequiredView(source, R.id.tv_contact_us, "field 'mContactUsTextView'");
    target.mContactUsTextView = finder.castView(view, R.id.tv_contact_us, "field 'mContactUsTextView'");
    // The logout button is both a field and a click target, like the contact row above.
    view = finder.findRequiredView(source, R.id.btn_logout, "field 'logoutBtn' and method 'onClick'");
    target.logoutBtn = finder.castView(view, R.id.btn_logout, "field 'logoutBtn'");
    view.setOnClickListener(new SettingLogoutClickTrace(this, target));
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    // The six views from here on are bound only for clicks, so unbind has nothing to clear for
    // them.
    view = finder.findRequiredView(source, R.id.view_modifyloginpwd, "method 'onClick'");
    view.setOnClickListener(new SettingModifyLoginPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.view_modifypaypwd, "method 'onClick'");
    view.setOnClickListener(new SettingModifyPayPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.view_findpaypwd, "method 'onClick'");
    view.setOnClickListener(new SettingFindPayPwdClickListener(this, target));
    view = finder.findRequiredView(source, R.id.checkupdate_container, "method 'onClick'");
    view.setOnClickListener(new SettingCheckUpdateClickListener(this, target));
    view = finder.findRequiredView(source, R.id.clean_container, "method 'onClick'");
    view.setOnClickListener(new SettingClearCacheClickListener(this, target));
    view = finder.findRequiredView(source, R.id.view_feedback, "method 'onClick'");
    view.setOnClickListener(new SettingFeedbackClickListener(this, target));
  }

  /**
   * The listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mContactUsView = null;
    target.mContactUsProgressBar = null;
    target.mContactUsTextView = null;
    target.logoutBtn = null;
    target.mToolbar = null;
  }
}
