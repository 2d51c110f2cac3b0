/*
 * Holds the step-three views, where the user enters and confirms a new password, and shows the
 * phone number with its middle digits hidden.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.LabelEditTextView;

class ForgetPwdActivity$StepThreeView {
    final ForgetPwdActivity activity;
    @Bind(R.id.layout_step_three)
    View mStepThreeRootView;
    @Bind(R.id.et_step_three_phone)
    LabelEditTextView mStepThreePhoneEt;
    @Bind(R.id.et_new_pwd)
    LabelEditTextView mNewPwdEt;
    @Bind(R.id.et_confirm_pwd)
    LabelEditTextView mConfirmPwdEt;
    @Bind(R.id.btn_next_step_three)
    Button mStepThreeNextBtn;

    public ForgetPwdActivity$StepThreeView(ForgetPwdActivity activity, View view) {
        this.activity = activity;
        ButterKnife.bind(this, view);
        mStepThreeNextBtn.setOnClickListener(activity);
        // 显示电话，隐藏中间四位
        String phoneStr = activity.phone.toString();
        // Keeps characters 0-2 and everything from index 7 on, so 12345678901 becomes 123****8901;
        // the phone needs at least seven characters or substring throws.
        mStepThreePhoneEt.setContentText(phoneStr.substring(0, 3) + "****" + phoneStr.substring(7));
    }
}
