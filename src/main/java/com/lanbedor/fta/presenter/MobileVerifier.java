/*
 * Checks a mobile number and, if it passes, requests a verification code through the verify-code
 * service, reporting each kind of invalid input as a toast on the bound button. bind must be
 * called before validateMobile, since the toasts use both the stored button and context.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.VerifyCodeService;
import com.lanbedor.fta.service.impl.VerifyCodeServiceImpl;
import com.lanbedor.fta.utils.PasswordUtils;
import com.lanbedor.fta.widget.VerifierButton;

public class MobileVerifier {
	VerifyCodeService service = new VerifyCodeServiceImpl();
	Context context;
	VerifierButton button;
	public void bind(Context context, VerifierButton button){
		this.button = button;
		this.context = context;
	} 
	
	
	/**
	 * Replaces the context from bind with the given one before validating; nothing is sent for an
	 * invalid number.
	 */
	public void sendCode(Context context, String mobile, int supportVoice){
		this.context = context;
			if(validateMobile(mobile)){
				service.subscribe(new MobileVerifierSendCodeSubscriber(this, context), service.fetchVerifyCode(mobile, supportVoice));
			}
	}
	
	public boolean validateMobile(CharSequence mobile){
		if (!TextUtils.isEmpty(mobile)) {
			if (mobile.length() == 11) {
				if (PasswordUtils.isValidMobile(mobile.toString())) {
					return true;
				} else {
					// 手机号格式错误
					button.showToast(context.getString(R.string.mobile_invalid));
				}
			} else {
				// 手机号位数错误
				button.showToast(context.getString(R.string.mobile_length_invalid));
			}
		} else {
			// 手机号为空
			button.showToast(context.getString(R.string.mobile_is_null));
		}
		return false;
		
	}
}
