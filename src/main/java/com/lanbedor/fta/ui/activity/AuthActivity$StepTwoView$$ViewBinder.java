/*
 * Fills AuthActivity$StepTwoView from the inflated step-two layout. The root is kept as a plain
 * View and the next button is cast, both found by required id. unbind nulls the two fields.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class AuthActivity$StepTwoView$$ViewBinder<T extends AuthActivity$StepTwoView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mStepTwoRootView = (View) finder.findRequiredView(source, R.id.layout_step_two, "field 'mStepTwoRootView'");
    target.mStepTwoNextBtn = finder.castView((View) finder.findRequiredView(source, R.id.btn_next_step_two, "field 'mStepTwoNextBtn'"), R.id.btn_next_step_two, "field 'mStepTwoNextBtn'");
  }

  @Override public void unbind(T target) {
    target.mStepTwoRootView = null;
    target.mStepTwoNextBtn = null;
  }
}
