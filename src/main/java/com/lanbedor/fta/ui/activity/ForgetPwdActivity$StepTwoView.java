/*
 * Holds the step-two views, where an SMS code is requested and entered, and routes the next button
 * to the activity's onClick.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.LabelEditTextView;
import com.lanbedor.fta.widget.VerifierButton;

class ForgetPwdActivity$StepTwoView {
    final ForgetPwdActivity activity;
    @Bind(R.id.layout_step_two)
    View mStepTwoRootView;
    @Bind(R.id.et_step_two_phone)
    LabelEditTextView mStepTwoPhoneEt;
    @Bind(R.id.btn_step_two_verify)
    VerifierButton mStepTwoVerifyBtn;
    @Bind(R.id.et_sms_code)
    LabelEditTextView mSmsCodeEt;
    @Bind(R.id.btn_next_step_two)
    Button mStepTwoNextBtn;

    /**
     * Only the next button gets a listener here; the activity fills the phone field and configures
     * the verify button after construction.
     */
    public ForgetPwdActivity$StepTwoView(ForgetPwdActivity activity, View view) {
        this.activity = activity;
        ButterKnife.bind(this, view);
        mStepTwoNextBtn.setOnClickListener(activity);
    }
}
