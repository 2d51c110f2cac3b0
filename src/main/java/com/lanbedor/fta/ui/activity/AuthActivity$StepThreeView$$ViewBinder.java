/*
 * Fills AuthActivity$StepThreeView from the inflated step-three layout. The root is kept as a
 * plain View, and the TabLayout and ViewPager are cast to their field types. Each one is looked up
 * by a required id. unbind nulls all three so the holder stops referencing that layout.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class AuthActivity$StepThreeView$$ViewBinder<T extends AuthActivity$StepThreeView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mStepThreeRootView = (View) finder.findRequiredView(source, R.id.layout_step_three, "field 'mStepThreeRootView'");
    target.mAuthTabLayout = finder.castView((View) finder.findRequiredView(source, R.id.auth_tab_layout, "field 'mAuthTabLayout'"), R.id.auth_tab_layout, "field 'mAuthTabLayout'");
    target.mAuthViewPager = finder.castView((View) finder.findRequiredView(source, R.id.auth_view_pager, "field 'mAuthViewPager'"), R.id.auth_view_pager, "field 'mAuthViewPager'");
  }

  @Override public void unbind(T target) {
    target.mStepThreeRootView = null;
    target.mAuthTabLayout = null;
    target.mAuthViewPager = null;
  }
}
