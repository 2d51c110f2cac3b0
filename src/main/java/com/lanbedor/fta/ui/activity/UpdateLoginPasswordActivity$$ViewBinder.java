/*
 * Binds UpdateLoginPasswordActivity's toolbar, three password fields, their labels, the
 * show-password row and its checkbox, then wires the submit button; unbind sets every bound field
 * back to null.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class UpdateLoginPasswordActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.UpdateLoginPasswordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.et_old_password, "field 'oldPassword'");
    target.oldPassword = finder.castView(view, R.id.et_old_password, "field 'oldPassword'");
    view = finder.findRequiredView(source, R.id.et_new_password, "field 'newPassword'");
    target.newPassword = finder.castView(view, R.id.et_new_password, "field 'newPassword'");
    view = finder.findRequiredView(source, R.id.et_confirm_password, "field 'confirmPassword'");
    target.confirmPassword = finder.castView(view, R.id.et_confirm_password, "field 'confirmPassword'");
    view = finder.findRequiredView(source, R.id.old_password_tv, "field 'oldPasswordTv'");
    target.oldPasswordTv = finder.castView(view, R.id.old_password_tv, "field 'oldPasswordTv'");
    view = finder.findRequiredView(source, R.id.new_password_tv, "field 'newPasswordTv'");
    target.newPasswordTv = finder.castView(view, R.id.new_password_tv, "field 'newPasswordTv'");
    view = finder.findRequiredView(source, R.id.show_pay_pwd_layout, "field 'showPasswordView'");
    // Kept as a plain View with no cast, matching the View type of showPasswordView.
    target.showPasswordView = view;
    view = finder.findRequiredView(source, R.id.confirm_password_tv, "field 'confirmPasswordTv'");
    target.confirmPasswordTv = finder.castView(view, R.id.confirm_password_tv, "field 'confirmPasswordTv'");
    view = finder.findRequiredView(source, R.id.checkbox_is_show_pay_pwd, "field 'showPayPwd'");
    target.showPayPwd = finder.castView(view, R.id.checkbox_is_show_pay_pwd, "field 'showPayPwd'");
    view = finder.findRequiredView(source, R.id.button_submit, "method 'onClick'");
    // The submit button gets a listener built with this binder and the target; it is not a field,
    // so unbind leaves it on the button.
    view.setOnClickListener(new UpdateLoginPasswordClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.oldPassword = null;
    target.newPassword = null;
    target.confirmPassword = null;
    target.oldPasswordTv = null;
    target.newPasswordTv = null;
    target.showPasswordView = null;
    target.confirmPasswordTv = null;
    target.showPayPwd = null;
  }
}
