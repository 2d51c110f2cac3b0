/*
 * Sets up the first registration step, where the phone number is typed. Register and agreement
 * taps go to the activity's onClick, and the agreement checkbox decides whether the register
 * button looks active and can be clicked. The activity creates this holder in onCreate, so it
 * exists for the whole screen.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.LabelEditTextView;

class RegisterActivity$InputPhoneView {
		final RegisterActivity activity;
        @Bind(R.id.input_phone_lable_edit)
        LabelEditTextView phoneNumLableEditTV;
        @Bind(R.id.btn_register)
        Button registerBtn;
        @Bind(R.id.checkbox_is_agreement)
        CheckBox checkBoxIsAgreement;
        @Bind(R.id.tv_agreement)
        TextView agreementTv;

        public RegisterActivity$InputPhoneView(RegisterActivity activity, View convertView) {
        	this.activity = activity;
            ButterKnife.bind(this, convertView);
            registerBtn.setOnClickListener(activity);
            agreementTv.setOnClickListener(activity);
            checkBoxIsAgreement.setOnCheckedChangeListener(this::onAgreementCheckedChanged);
        }
        
        /**
         * Checked gives white text on the purple selector and a clickable button. Unchecked gives
         * dark text on the gray background and setClickable(false), so taps no longer reach
         * onClick.
         */
        final void onAgreementCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                registerBtn.setTextColor(activity.getResources().getColor(R.color.white));
                registerBtn.setBackgroundResource(R.drawable.btn_purple_selector);
            }else {
                registerBtn.setTextColor(activity.getResources().getColor(R.color.text_light_black));
                registerBtn.setBackgroundResource(R.drawable.btn_unclickble_gray);
            }
            registerBtn.setClickable(isChecked);
            
        }
    }
