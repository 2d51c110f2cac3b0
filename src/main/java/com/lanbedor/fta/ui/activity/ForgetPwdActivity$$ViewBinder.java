/*
 * Connects ForgetPwdActivity's three step stubs, page title and toolbar to its fields: bind looks
 * up each view by id in the source and casts it to the field's type, and unbind sets the same five
 * fields back to null.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class ForgetPwdActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.ForgetPwdActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the id is absent, so the layout must
    // contain all five ids.
    view = finder.findRequiredView(source, R.id.stub_step_one, "field 'mStepOneStub'");
    target.mStepOneStub = finder.castView(view, R.id.stub_step_one, "field 'mStepOneStub'");
    view = finder.findRequiredView(source, R.id.stub_step_two, "field 'mStepTwoStub'");
    target.mStepTwoStub = finder.castView(view, R.id.stub_step_two, "field 'mStepTwoStub'");
    view = finder.findRequiredView(source, R.id.stub_step_three, "field 'mStepThreeStub'");
    target.mStepThreeStub = finder.castView(view, R.id.stub_step_three, "field 'mStepThreeStub'");
    view = finder.findRequiredView(source, R.id.id_pageTitle, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.id_pageTitle, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolBar'");
    target.mToolBar = finder.castView(view, R.id.id_toolbar, "field 'mToolBar'");
  }

  /**
   * Clearing the fields releases the activity's hold on its views.
   */
  @Override public void unbind(T target) {
    target.mStepOneStub = null;
    target.mStepTwoStub = null;
    target.mStepThreeStub = null;
    target.mTitleTv = null;
    target.mToolBar = null;
  }
}
