/*
 * Binds a StepThreeView's root layout, masked phone field, new and confirm password inputs and
 * submit button from the inflated step-three view; unbind nulls all five.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class ForgetPwdActivity$StepThreeView$$ViewBinder<T extends ForgetPwdActivity$StepThreeView> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a step-three layout missing any of these ids fails binding with
    // the quoted field name.
    view = finder.findRequiredView(source, R.id.layout_step_three, "field 'mStepThreeRootView'");
    target.mStepThreeRootView = view;
    view = finder.findRequiredView(source, R.id.et_step_three_phone, "field 'mStepThreePhoneEt'");
    target.mStepThreePhoneEt = finder.castView(view, R.id.et_step_three_phone, "field 'mStepThreePhoneEt'");
    view = finder.findRequiredView(source, R.id.et_new_pwd, "field 'mNewPwdEt'");
    target.mNewPwdEt = finder.castView(view, R.id.et_new_pwd, "field 'mNewPwdEt'");
    view = finder.findRequiredView(source, R.id.et_confirm_pwd, "field 'mConfirmPwdEt'");
    target.mConfirmPwdEt = finder.castView(view, R.id.et_confirm_pwd, "field 'mConfirmPwdEt'");
    // The button is cast to the Button field type, which lets the owning view attach the activity
    // as its click listener.
    view = finder.findRequiredView(source, R.id.btn_next_step_three, "field 'mStepThreeNextBtn'");
    target.mStepThreeNextBtn = finder.castView(view, R.id.btn_next_step_three, "field 'mStepThreeNextBtn'");
  }

  @Override
  public void unbind(T target) {
    target.mStepThreeRootView = null;
    target.mStepThreePhoneEt = null;
    target.mNewPwdEt = null;
    target.mConfirmPwdEt = null;
    target.mStepThreeNextBtn = null;
  }
}
