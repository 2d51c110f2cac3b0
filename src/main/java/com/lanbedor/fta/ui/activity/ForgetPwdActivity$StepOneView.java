/*
 * Holds the step-one views of the reset flow and wires its next button to the activity's onClick.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.LabelEditTextView;

class ForgetPwdActivity$StepOneView {
    final ForgetPwdActivity activity;
    @Bind(R.id.layout_step_one)
    View mStepOneRootView;
    @Bind(R.id.et_step_one_phone)
    LabelEditTextView mStepOnePhoneEt;
    @Bind(R.id.btn_next_step_one)
    Button mStepOneNextBtn;

    /**
     * Binding must come first, because the button field is null until ButterKnife.bind fills it.
     */
    public ForgetPwdActivity$StepOneView(ForgetPwdActivity activity, View view) {
        this.activity = activity;
        ButterKnife.bind(this, view);
        mStepOneNextBtn.setOnClickListener(activity);
    }
}
