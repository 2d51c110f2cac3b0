/*
 * Runs the settings screen: each tapped row opens a password or feedback screen, asks the
 * presenter for a version check, cache clearing or logout, or offers to call the support number.
 * The presenter answers through the VersionView callbacks, which show the upgrade dialog, finish
 * on logout, toast results and fill in the contact row. contactUsText is set only by showContactUs
 * and read only by the contact row's click, so that click does nothing until a non-empty number
 * has arrived. initViews injects the presenter through the Dagger component and attaches this
 * activity as its view.
 */
package com.lanbedor.fta.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.MainComponentBuilder;
import com.lanbedor.fta.di.MainModule;
import com.lanbedor.fta.presenter.VersionPresenter;
import com.lanbedor.fta.presenter.view.VersionView;
import com.lanbedor.fta.service.model.VersionModel;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.PrefsUtils;
import com.lanbedor.fta.utils.VersionUpdater;
import com.lanbedor.fta.utils.permissioncheck.CheckPermission;
import com.lanbedor.fta.widget.MessageDialog;
import com.lanbedor.fta.widget.ToolBarView$Builder;
import com.lanbedor.sdk.common.util.StringUtils;

public class SettingActivity extends BasePresenterActivity<VersionPresenter> implements VersionView {


	@Bind(R.id.btn_logout)
	Button logoutBtn;

	@OnClick({R.id.view_modifyloginpwd, R.id.view_modifypaypwd, R.id.view_findpaypwd, R.id.checkupdate_container, R.id.clean_container, R.id.view_feedback,R.id.view_contact_us, R.id.btn_logout})
	@CheckPermission(permissions = Manifest.permission.CALL_PHONE)
	public void onClick(View v) {
		switch (v.getId()) {
		// The login password screen replaces this one, unlike the other branches, which keep
		// settings on the back stack.
		case R.id.view_modifyloginpwd: {
			startActivity(new Intent(this, UpdateLoginPasswordActivity.class));
			finish();
		}
			break;
		case R.id.view_modifypaypwd:
			// Opens the same screen as above, switched by the modifypaypwd extra, and settings
			// stays open.
			Intent intent = new Intent(this, UpdateLoginPasswordActivity.class);
			intent.putExtra("modifypaypwd", true);
			startActivity(intent);
			break;
		case R.id.checkupdate_container:
	    	presenter.checkVersion(CommonUtils.getVersionCode(), "1", "pnr");
			break;
		case R.id.clean_container:
			showClearDialog();
			break;
		case R.id.view_feedback:
			// Feedback needs a login; without one the login screen opens instead.
			startActivity(new Intent(this, CommonUtils.isLoggedIn() ? FeedbackActivity.class : LoginActivity.class));
			break;
			case R.id.view_contact_us:
				if(contactUsText != null){
					// Dashes are removed before dialling, so "12-34" becomes "1234".
					CommonUtils.showCallDialog(this, contactUsText.replaceAll("-", ""));
				}
				break;
			case R.id.btn_logout:
				String registerId = PrefsUtils.getString("com.lanbedor.fta.key.jpush.register.id");
				presenter.checkToken(registerId);
				break;
		}
	}

	@Override
    void initViews() {
        MainComponentBuilder
                .builder()
                .userComponent(getAppComponent())
                .activityModule(createActivityModule())
                .mainModule(new MainModule())
                .build().inject(this);
        presenter.attachView(this);
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitledContentView(R.layout.activity_setting, "设置");
		ButterKnife.bind(this);
		initToolbar();
			presenter.loadDownloadUrl();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The button is only ever made visible here; whether it starts hidden depends on the
		// layout.
		if(CommonUtils.isLoggedIn()){
			logoutBtn.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void showVersion(VersionModel models) {
		new VersionUpdater(this, models).showUpgradeDialog(false);
	}

	@Override
	public void onLogout(boolean success) {
		// On success the session is cleared through CommonUtils.logout and this screen closes; on
		// failure the user sees a server-busy toast.
		if(success){
			CommonUtils.logout(this);
			finish();
		}else{
			showToast((Object) "服务器忙");
		}

	}

	@Override
	public void onCacheCleared() {
		showToast((Object) "清理完成");
	}

	@Override
	public void showError(String message) {
		// The cast selects the Object overload.
		showToast((Object) message);
	}

	@Override
	public void showLoading() {
		progressDialog.show();
	}

	@Override
	public void hideLoading() {
		progressDialog.dismiss();
	}

	private void initToolbar() {
		new ToolBarView$Builder(mToolbar, this)
				.setMoreButton(true);
	}

	private MessageDialog clearCacheDialog;

	private void showClearDialog() {

		// The dialog is built once and reused, so its texts and button handlers are set only on
		// the first call.
		if (clearCacheDialog == null) {
			clearCacheDialog = new MessageDialog(this);
			clearCacheDialog.setTitle(getResources().getString(R.string.dialog_title_tip));
			clearCacheDialog.setMessage(getResources().getString(R.string.dialog_msg_sureclear));
			clearCacheDialog.setRightButtonText(getResources().getString(R.string.dialog_button_label_sure));
			clearCacheDialog.getRightButton().setOnClickListener(v -> clearCache(v));
			clearCacheDialog.setLeftButtonText(getResources().getString(R.string.dialog_button_label_cancel));
			clearCacheDialog.setCanceledOnTouchOutside2(true);
			clearCacheDialog.getLeftButton().setOnClickListener(v -> dismissDialog(v));
		}
		clearCacheDialog.showDialog();

	}

	void dismissDialog(View v){
		clearCacheDialog.dismissDialog();

	}
	/**
	 * The confirm button's handler: it hands clearing to the presenter and closes the dialog.
	 */
	void clearCache(View v){
		presenter.clearCache(this);
		clearCacheDialog.dismissDialog();
	}

	Context context;

	@Bind(R.id.pb_contact_us)
	View mContactUsProgressBar;
	@Bind(R.id.tv_contact_us)
	TextView mContactUsTextView;
	@Bind(R.id.view_contact_us)
	View mContactUsView;

	private String contactUsText;

	@Bind(R.id.id_toolbar)
	Toolbar mToolbar;
	@Override
	public void showContactUs(String contactUs) {
		// A non-empty number is stored, makes the row clickable and replaces the progress bar with
		// the text. An empty one makes the whole row INVISIBLE, which keeps its space in the
		// layout.
		if(!StringUtils.isEmpty(contactUs)){
			contactUsText = contactUs;
			mContactUsView.setClickable(true);
			mContactUsProgressBar.setVisibility(View.GONE);
			mContactUsTextView.setText(contactUsText);
			mContactUsTextView.setVisibility(View.VISIBLE);
			mContactUsView.setVisibility(View.VISIBLE);
		} else {
			mContactUsView.setVisibility(View.INVISIBLE);
		}
	}

}
