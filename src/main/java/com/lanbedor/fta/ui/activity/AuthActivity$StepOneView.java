/*
 * Holds the first authentication step's root view and next button together with the owning
 * activity. The constructor binds these fields against the given view, which must contain both
 * ids.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

class AuthActivity$StepOneView {
  final AuthActivity activity;


    @Bind(R.id.btn_next_step_one)
    android.widget.Button mStepOneNextBtn;
    @Bind(R.id.layout_step_one)
    android.view.View mStepOneRootView;
    public AuthActivity$StepOneView(AuthActivity activity,View view) {
      this.activity = activity;
      ButterKnife.bind(this, view);
    }
  }
