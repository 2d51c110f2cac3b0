/*
 * Changes the login or payment password: configureMode relabels the form for the mode from the
 * Intent, validateInput checks the fields, and onClick sends the user mobile, the old password and
 * the new password to the presenter, whose result comes back through onUpdateResult and the
 * loading and error callbacks of ResultView.
 */
package com.lanbedor.fta.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.ActivityComponentBuilder;
import com.lanbedor.fta.di.PModule;
import com.lanbedor.fta.presenter.VerifyCodePresenter;
import com.lanbedor.fta.presenter.view.ResultView;
import com.lanbedor.fta.utils.PasswordUtils;
import com.lanbedor.fta.utils.PrefsUtils;
import com.lanbedor.fta.widget.ToolBarView$Builder;

/**
 * 修改登录密码
 */
public class UpdateLoginPasswordActivity extends BasePresenterActivity<VerifyCodePresenter> implements ResultView {
	
	@Bind(R.id.id_toolbar)
	Toolbar mToolbar;

	@Bind(R.id.et_old_password)
	EditText oldPassword;

	@Bind(R.id.et_new_password)
	EditText newPassword;

	@Bind(R.id.et_confirm_password)
	EditText confirmPassword;

	@Bind(R.id.old_password_tv)
	TextView oldPasswordTv;

	@Bind(R.id.new_password_tv)
	TextView newPasswordTv;

	@Bind(R.id.show_pay_pwd_layout)
	View showPasswordView;

	@Bind(R.id.confirm_password_tv)
	TextView confirmPasswordTv;

	@Bind(R.id.checkbox_is_show_pay_pwd)
	CheckBox showPayPwd;
	
	private String title;

	/**
	 * Stays false unless the starting Intent carries modifypaypwd set to true.
	 */
	private boolean modifyPayPwd = false;

	/**
	 * Payment mode rewrites every label and hint, shows the show-password row and attaches
	 * PasswordVisibilityListener; login mode only sets the title, so the layout's own texts stay.
	 * The toolbar title is set in both modes.
	 */
	private void configureMode() {
		if (modifyPayPwd) {
			
			title = "修改支付密码";
			oldPasswordTv.setText("旧支付密码");
			newPasswordTv.setText("新支付密码");
			confirmPasswordTv.setText("再次输入新支付密码");
			oldPassword.setHint("请输入旧支付密码");
			newPassword.setHint("请输入新支付密码");
			confirmPassword.setHint("再次输入新支付密码");
			showPasswordView.setVisibility(View.VISIBLE);
			showPayPwd.setOnCheckedChangeListener(new PasswordVisibilityListener(this));
		}else{
			title = "修改登录密码";
		}
		
		new ToolBarView$Builder(mToolbar, this).setTitle(title).setBackEnabled(true).setTitleVisible(true);
	}
	
	/**
	 * The checks run in order and stop at the first failure with its own toast: all three fields
	 * must be filled, then the new password must pass PasswordUtils, then the confirmation must
	 * match. Example: with the old password empty and the other two filled, it returns false at
	 * the first check.
	 */
	private boolean validateInput() {
		if (TextUtils.isEmpty(oldPassword.getText().toString()) || TextUtils.isEmpty(newPassword.getText().toString()) || TextUtils.isEmpty(confirmPassword.getText().toString())) {
			showToast("密码不能为空");
			return false;
		}

		// Only the new password is checked against the rule; the confirmation only has to equal
		// it, and the old password only has to be non-empty.
		if (!PasswordUtils.isValidPassword(newPassword.getText().toString())) {
			showToast("密码8-20位字符组成，包含至少两种以上字母、数字、或者半角字符、区分大小写");
			return false;
		}

		// Plain String.equals, so the match is exact and case-sensitive.
		if (!newPassword.getText().toString().equals(confirmPassword.getText().toString())) {
			showToast("两次输入的密码不一致");
			return false;
		}

		return true;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_update_login_password);
		// Must run before configureMode, which reads the bound views.
		ButterKnife.bind(this);
		if (getIntent() != null) {
			// Read before configureMode, which branches on this flag.
			modifyPayPwd = getIntent().getBooleanExtra("modifypaypwd", false);
		}
		configureMode();
	}
	
	@Override
	void initViews() {
		// Injection sets presenter, so it has to come before attachView; otherwise presenter would
		// still be unset there.
		ActivityComponentBuilder.builder().appComponent(getAppComponent()).activityModule(createActivityModule()).pModule(new PModule()).build().inject(this);
		presenter.attachView(this);
	}

	@OnClick(R.id.button_submit)
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.button_submit:
			if (validateInput()) {
				// The mobile comes from preferences under user_mobile, not from the form, and the
				// confirmation is not sent because validateInput has already matched it.
				String mobile = PrefsUtils.getString("user_mobile");
				presenter.submit(mobile, oldPassword.getText().toString(), newPassword.getText().toString());
			}
			break;
		}
	}

	@Override
	public void onUpdateResult(int result) {
		// Only 1 counts as success and closes the screen; any other value shows the failure toast
		// and keeps the form for another try.
		if(result == 1){	
			showToast("修改成功");
			finish();
		}else{
			showToast("修改失败");
		}
	}

	@Override
	public void showLoading() {
		progressDialog.show();
	}

	@Override
	public void hideLoading() {
		progressDialog.dismiss();
	}

	@Override
	public void showError(String message) {
		showToast(message);
	}
}
