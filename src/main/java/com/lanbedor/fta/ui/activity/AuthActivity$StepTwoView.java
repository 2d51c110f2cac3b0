/*
 * Holds the second authentication step's root view and next button along with the owning activity.
 * The constructor binds them from the given view, which must contain both ids.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

class AuthActivity$StepTwoView {
  final AuthActivity activity;
        @Bind(R.id.btn_next_step_two)
        android.widget.Button mStepTwoNextBtn;
        @Bind(R.id.layout_step_two)
        android.view.View mStepTwoRootView;

    public AuthActivity$StepTwoView(AuthActivity activity,View view) {
      this.activity = activity;
      ButterKnife.bind(this, view);
    }
  }
