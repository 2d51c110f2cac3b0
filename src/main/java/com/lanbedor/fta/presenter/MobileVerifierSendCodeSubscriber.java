/*
 * Subscriber for a verification-code request that reports each outcome on the button held by the
 * given MobileVerifier. Success and business errors only show a toast, while a generic failure
 * also stops the countdown and restores the button text. The context is used only to read string
 * resources.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;

import com.lanbedor.fta.R;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.model.VerifyCodeModel;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

/**
 * Reports the outcome of a code request through the bound button, using the context given at
 * creation.
 */
class MobileVerifierSendCodeSubscriber extends ErrorHandlingSubscriber<VerifyCodeModel> {
	final MobileVerifier verifier;
	final Context context;
	MobileVerifierSendCodeSubscriber(MobileVerifier verifier, Context context){
		this.verifier = verifier;
		this.context = context;
	}
	@Override
	public void onCompleted() {
		super.onCompleted();
		
	}
	@Override
	public void onBusinessError(ApiException e) {
		verifier.button.showToast(e.getErrorMessage());
	}
	public void handleCodeSent(VerifyCodeModel model){
		// onNext routes here, and the base onNext sees the model before the success toast is
		// shown.
		super.onNext(model);
		verifier.button.showToast(context.getString(R.string.sms_send_success));
	}
	@Override
	public void onGenericError(Throwable e) {
		super.onGenericError(e);
		// Only network-level failures stop the countdown and reset the button text. A business
		// error just shows its message.
		verifier.button.stopCountdown();
		// The restored text is a fixed literal, while the toasts use string resources.
		verifier.button.resetButton("获取验证码");
		verifier.button.showToast(context.getString(R.string.local_no_network));
	}
	@Override
	public void onNext(VerifyCodeModel t) {
		handleCodeSent(t);
	}
	
}
