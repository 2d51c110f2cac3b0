/*
 * Handles login for a UserView. The validate methods check input and show a string resource
 * message on failure, and login shows loading and passes the request to UserService with a
 * LoginSubscriber. context and userService must be injected first.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lanbedor.fta.R;
import com.lanbedor.fta.presenter.view.UserView;
import com.lanbedor.fta.service.UserService;
import com.lanbedor.fta.utils.PasswordUtils;

public class LoginPresenter extends BasePresenter<UserView> {

    Context context;
    UserService userService;

    @Override
    public void attachView(UserView view) {
        this.view = view;
    }

    public void login(String account, String password) {
        view.showLoading();
        userService.execute(new LoginSubscriber(this), userService.login(account, password));
    }

    public boolean validateAccount(CharSequence account) {
        // TextUtils.isEmpty is true for null or zero length, so "" gives the account_is_null
        // message and false; a non-empty account must pass the phone or the email check.
        if (TextUtils.isEmpty(account)) {
            view.showMessage(context.getString(R.string.account_is_null));
            return false;
        } else if (!PasswordUtils.isPhoneNumber(account.toString()) && !PasswordUtils.isEmail(account.toString())) {
            view.showMessage(context.getString(R.string.account_invalid));
            return false;
        }
        return true;
    }

    public boolean validatePassword(String password) {
        if (TextUtils.isEmpty(password)) {
            view.showMessage(context.getString(R.string.pwd_is_null));
            return false;
        }
        return true;
    }
}
