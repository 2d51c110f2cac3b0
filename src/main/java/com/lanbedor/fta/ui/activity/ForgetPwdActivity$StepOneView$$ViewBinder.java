/*
 * Binds a StepOneView's root layout, phone input and next button from the inflated step-one view,
 * and clears them again on unbind.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class ForgetPwdActivity$StepOneView$$ViewBinder<T extends ForgetPwdActivity$StepOneView> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The root stays a plain View, so no cast is needed; it is the view that is later shown or
    // hidden when moving between steps.
    view = finder.findRequiredView(source, R.id.layout_step_one, "field 'mStepOneRootView'");
    target.mStepOneRootView = view;
    view = finder.findRequiredView(source, R.id.et_step_one_phone, "field 'mStepOnePhoneEt'");
    target.mStepOnePhoneEt = finder.castView(view, R.id.et_step_one_phone, "field 'mStepOnePhoneEt'");
    view = finder.findRequiredView(source, R.id.btn_next_step_one, "field 'mStepOneNextBtn'");
    target.mStepOneNextBtn = finder.castView(view, R.id.btn_next_step_one, "field 'mStepOneNextBtn'");
  }

  @Override
  public void unbind(T target) {
    target.mStepOneRootView = null;
    target.mStepOnePhoneEt = null;
    target.mStepOneNextBtn = null;
  }
}
