/*
 * A button that, when clicked, requests a verification code for the stored phone number and
 * message type and starts a countdown. It acts as the view of a MobileVerifier presenter bound in
 * the constructor. resetButton restores the enabled state, label, background, text color and
 * 120-second counter.
 */
package com.lanbedor.fta.widget;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.lanbedor.fta.R;
import com.lanbedor.fta.presenter.MobileVerifier;
import com.lanbedor.fta.presenter.view.EmptyListView;
import com.lanbedor.fta.utils.ToastUtils;

public class VerifierButton extends Button implements OnClickListener, EmptyListView{

	/**倒计时总时间*/
	int countdownSeconds = 120;
	private Runnable countdownRunnable = new CountdownRunnable(this);
	private Context context;
	Handler handler;
	private MobileVerifier codeSender;
	private String phoneNumber;
	private int messageType;

	public VerifierButton(Context context, AttributeSet attr) {
		super(context, attr);
		setText("获取验证码");
		setOnClickListener(this);
		this.context = context;
		handler = new Handler();
		codeSender = new MobileVerifier();
		// This button is the presenter's view. Its loading callbacks do nothing.
		codeSender.bind(context, this);
	}

	private void requestVerifyCode() {
		 // The phone number and message type are passed as last set, so set them before the first
		 // click.
		 codeSender.sendCode(context, phoneNumber, messageType);
		 // A zero delay runs the countdown on the handler's next turn rather than inside this
		 // click.
		 handler.postDelayed(countdownRunnable, 0);
    }
	
	@Override
	public void onClick(View v) {
		requestVerifyCode();
	}

	public void stopCountdown() {
		handler.removeCallbacks(countdownRunnable);
	}

	
	public void showToast(String toast) {
		ToastUtils.showLongToast(context, toast);
	}
	
	/**
	 * 重置获取验证码按钮
	 */
	public void resetButton(String...buttonText) {
		setEnabled(true);
		// The first argument becomes the label only when it is present and non-empty; otherwise
		// the default retry label is used.
		if(buttonText != null && buttonText.length != 0 && !"".equals(buttonText[0])){
			setText(buttonText[0]);
		}else {
			setText("重获验证码");
		}
		setBackgroundResource(R.drawable.btn_identify_selector);
		setTextColor(getResources().getColor(R.color.common_purple));
		// Restores the full count, so the next countdown starts again from 120.
		countdownSeconds = 120;
	}
	
	@Override
	public void showLoading() {
		
	}

	@Override
	public void hideLoading() {
		
	}

	public void setMessageType(int messageType) {
		this.messageType = messageType;
	}

	public void setMoibleNumber(String country_code_phone_number) {
		this.phoneNumber = country_code_phone_number;
	}

}
