/*
 * Connects AuthActivity to its layout. bind looks up the three step ViewStubs, the page title
 * TextView and the toolbar by id and stores each in the matching activity field. findRequiredView
 * fails if any of those ids is missing from the source.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class AuthActivity$$ViewBinder<T extends AuthActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mStepOneStub = finder.castView((View) finder.findRequiredView(source, R.id.stub_step_one, "field 'mStepOneStub'"), R.id.stub_step_one, "field 'mStepOneStub'");
    target.mStepTwoStub = finder.castView((View) finder.findRequiredView(source, R.id.stub_step_two, "field 'mStepTwoStub'"), R.id.stub_step_two, "field 'mStepTwoStub'");
    target.mStepThreeStub = finder.castView((View) finder.findRequiredView(source, R.id.stub_step_three, "field 'mStepThreeStub'"), R.id.stub_step_three, "field 'mStepThreeStub'");
    target.mTitleTv = finder.castView((View) finder.findRequiredView(source, R.id.id_pageTitle, "field 'mTitleTv'"), R.id.id_pageTitle, "field 'mTitleTv'");
    target.mToolBar = finder.castView((View) finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolBar'"), R.id.id_toolbar, "field 'mToolBar'");
  }

  /**
   * Clearing all five fields lets the activity drop its references to views from a layout it no
   * longer uses.
   */
  @Override public void unbind(T target) {
    target.mStepOneStub = null;
    target.mStepTwoStub = null;
    target.mStepThreeStub = null;
    target.mTitleTv = null;
    target.mToolBar = null;
  }
}
