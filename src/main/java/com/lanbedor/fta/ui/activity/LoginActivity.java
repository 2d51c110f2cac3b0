/*
 * Login screen that reads the account and password, asks the presenter to validate them and log
 * in, and reacts through the UserView callbacks. On success it posts a LoginSuccessEvent on the
 * RxBus, sets RESULT_OK and finishes. The presenter can instead call showCompleteInfoDialog, whose
 * buttons either log out or open CompleteInfoActivity. initViews injects the presenter and
 * attaches this activity as its view.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.di.component.CommentComponentBuilder;
import com.lanbedor.fta.di.PModule;
import com.lanbedor.fta.event.LoginSuccessEvent;
import com.lanbedor.fta.presenter.LoginPresenter;
import com.lanbedor.fta.presenter.view.UserView;
import com.lanbedor.fta.service.model.UserModel;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.rxbus.RxBus;
import com.lanbedor.fta.widget.LabelEditTextView;
import com.lanbedor.fta.widget.MessageDialog;

public class LoginActivity extends BasePresenterActivity<LoginPresenter> implements View.OnClickListener, UserView {

    @Bind(R.id.id_toolbar)
    Toolbar toolbar;

    @Bind(R.id.login_account_tv)
    LabelEditTextView accountLableEditTV;

    @Bind(R.id.login_pwd_tv)
    LabelEditTextView pwdLableEditTV;

    @Override
    public void showCompleteInfoDialog() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setMessage("用户信息完善");
        dialog.setLeftButtonText("取消");
        dialog.setRightButtonText("确定");
        dialog.getLeftButton().setOnClickListener(v -> completeInfoCancelled(dialog, v));
        dialog.getRightButton().setOnClickListener(v -> completeInfoConfirmed(dialog, v));
        dialog.showDialog();

    }

    final void completeInfoCancelled(MessageDialog dialog, View v) {
        dialog.dismissDialog();
        CommonUtils.logout(this);
    }

    /**
     * finish closes the login screen after CompleteInfoActivity is started, and the dialog is
     * dismissed last.
     */
    void completeInfoConfirmed(MessageDialog dialog, View v) {
        startActivity(new Intent(this, CompleteInfoActivity.class));
        finish();
        dialog.dismissDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_login, getResources().getString(R.string.login_title));
        ButterKnife.bind(this);
    }

    @Override
    @OnClick({R.id.btn_login, R.id.quick_register_btn, R.id.find_password_btn})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_login:
                String account = accountLableEditTV.getContentText().toString();
                String password = pwdLableEditTV.getContentText().toString();
                // The && short-circuits, so validatePassword runs only after the account passes,
                // and login is called only when both return true. A failed check leaves the fields
                // as typed.
                if (this.presenter.validateAccount(account) && this.presenter.validatePassword(password)) {
                    this.presenter.login(account, password);
                }
                break;
            case R.id.quick_register_btn:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.find_password_btn:
                startActivityTo(ForgetPwdActivity.class);
                break;

        }
    }

    @Override
    public void showLoading() {
        this.progressDialog.show();
    }

    @Override
    public void hideLoading() {
        this.progressDialog.dismiss();
    }

    @Override
    public void onLoginSuccess(UserModel userModel) {
        // The event reaches RxBus subscribers that are not waiting on a result. RESULT_OK tells an
        // activity that started this one for a result that login succeeded.
        RxBus.getDefault().post(new LoginSuccessEvent());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(String error) {
        // When the message contains the wrong-password text, the password field is emptied before
        // the toast. The null check keeps contains from being called on a null message.
        if (error != null && error.contains("密码输入错误")) {
            this.pwdLableEditTV.setContentText("");
        }
        showToast(error);
    }

    @Override
    void initViews() {
        CommentComponentBuilder.builder().appComponent(getAppComponent()).activityModule(createActivityModule())
                .pModule(new PModule()).build().inject(this);
        presenter.attachView(this);
    }
}
