/*
 * Sets up the verification-code step. It binds the layout, gives the verify button the phone
 * number the activity collected, and sends next-button clicks to the activity. It also turns the
 * tail of a help string into a tappable, colored span. activity.phoneNumber is read once, when
 * this holder is built on the first accepted phone number.
 */
package com.lanbedor.fta.ui.activity;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.LabelEditTextView;
import com.lanbedor.fta.widget.VerifierButton;

class RegisterActivity$IdentyCodeView {
		final RegisterActivity activity;
        @Bind(R.id.identy_code_lableEditTV)
        LabelEditTextView identityCodeTv; // 用户输入验证码
        @Bind(R.id.btn_identity_code_next)
        Button identityCodeNextBtn; //开始验证
        @Bind(R.id.verifierBtn)
        VerifierButton verifyBtn;
        @Bind(R.id.contact_customer_tv)
        TextView contactTV;

        public RegisterActivity$IdentyCodeView(RegisterActivity activity, View view) {
        	this.activity = activity;
            ButterKnife.bind(this, view);
            verifyBtn.setMoibleNumber(activity.phoneNumber);
            verifyBtn.setMessageType(2);
            identityCodeNextBtn.setOnClickListener(activity);
            
            String s = activity.getString(R.string.contact_customer);
            SpannableString spanText = new SpannableString(s);
            // Both spans run from index 6 to the end of the contact_customer string, so that
            // string must have at least 6 characters or setSpan throws.
            spanText.setSpan(new RegisterIdentyCodeSpan(this, activity) , 6, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanText.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.ui_purple)) , 6, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            contactTV.setText(spanText);
            // LinkMovementMethod is what lets a tap reach the clickable span; the transparent
            // highlight color hides the tap highlight.
            contactTV.setMovementMethod(LinkMovementMethod.getInstance());
            contactTV.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
        }
    }
