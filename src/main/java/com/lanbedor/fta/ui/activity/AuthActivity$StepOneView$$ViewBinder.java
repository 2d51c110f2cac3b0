/*
 * Fills AuthActivity$StepOneView from the inflated step-one layout. The root is kept as a plain
 * View and the next button is cast to its field type, both found by required id. unbind nulls the
 * two fields.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class AuthActivity$StepOneView$$ViewBinder<T extends AuthActivity$StepOneView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mStepOneRootView = (View) finder.findRequiredView(source, R.id.layout_step_one, "field 'mStepOneRootView'");
    target.mStepOneNextBtn = finder.castView((View) finder.findRequiredView(source, R.id.btn_next_step_one, "field 'mStepOneNextBtn'"), R.id.btn_next_step_one, "field 'mStepOneNextBtn'");
  }

  @Override public void unbind(T target) {
    target.mStepOneRootView = null;
    target.mStepOneNextBtn = null;
  }
}
