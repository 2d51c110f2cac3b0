/*
 * Binds a StepTwoView's root layout, masked phone field, code-request button, SMS code input and
 * next button from the inflated step-two view; unbind nulls all five.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class ForgetPwdActivity$StepTwoView$$ViewBinder<T extends ForgetPwdActivity$StepTwoView> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.layout_step_two, "field 'mStepTwoRootView'");
    target.mStepTwoRootView = view;
    view = finder.findRequiredView(source, R.id.et_step_two_phone, "field 'mStepTwoPhoneEt'");
    target.mStepTwoPhoneEt = finder.castView(view, R.id.et_step_two_phone, "field 'mStepTwoPhoneEt'");
    // The verify button is cast to VerifierButton, whose phone number, message type and countdown
    // the activity later sets or resets.
    view = finder.findRequiredView(source, R.id.btn_step_two_verify, "field 'mStepTwoVerifyBtn'");
    target.mStepTwoVerifyBtn = finder.castView(view, R.id.btn_step_two_verify, "field 'mStepTwoVerifyBtn'");
    view = finder.findRequiredView(source, R.id.et_sms_code, "field 'mSmsCodeEt'");
    target.mSmsCodeEt = finder.castView(view, R.id.et_sms_code, "field 'mSmsCodeEt'");
    // Each lookup is required, so a step-two layout missing any of these ids fails binding with
    // the quoted field name.
    view = finder.findRequiredView(source, R.id.btn_next_step_two, "field 'mStepTwoNextBtn'");
    target.mStepTwoNextBtn = finder.castView(view, R.id.btn_next_step_two, "field 'mStepTwoNextBtn'");
  }

  @Override
  public void unbind(T target) {
    target.mStepTwoRootView = null;
    target.mStepTwoPhoneEt = null;
    target.mStepTwoVerifyBtn = null;
    target.mSmsCodeEt = null;
    target.mStepTwoNextBtn = null;
  }
}
