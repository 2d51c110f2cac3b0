/*
 * Binds the password-step layout and sends its next-button clicks to the activity, whose onClick
 * reads registerPwdEt; the activity builds it once, on the first move past member choice.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.LabelEditTextView;

class RegisterActivity$SettingPwdView {
		final RegisterActivity activity;
        @Bind(R.id.register_pwd_et)
        LabelEditTextView registerPwdEt; // 用户设置密码
        @Bind(R.id.btn_setting_pwd_next)
        Button settingPwdNextBtn; // 设置下一步

        public RegisterActivity$SettingPwdView(RegisterActivity activity, View convertView) {
        	this.activity = activity;
            ButterKnife.bind(this, convertView);
            settingPwdNextBtn.setOnClickListener(activity);
        }
    }
