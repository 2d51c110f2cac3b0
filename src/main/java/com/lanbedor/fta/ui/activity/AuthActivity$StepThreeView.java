/*
 * Holds the third step's root, tab bar and pager along with the owning activity. The constructor
 * binds them from the given view, which must contain all three ids.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

class AuthActivity$StepThreeView {
  final AuthActivity activity;
        @Bind(R.id.auth_tab_layout)
        android.support.design.widget.TabLayout mAuthTabLayout;
        @Bind(R.id.auth_view_pager)
        android.support.v4.view.ViewPager mAuthViewPager;
        @Bind(R.id.layout_step_three)
        android.view.View mStepThreeRootView;

    public AuthActivity$StepThreeView(AuthActivity activity,View view) {
      this.activity = activity;
      ButterKnife.bind(this, view);
    }
  }
