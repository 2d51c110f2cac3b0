/*
 * Drives the account screens by checking phone, password and code input and starting service
 * requests. Each validator reports only the first failed check to the view and returns whether
 * every check passed. Each request method shows loading and then hands a service call to a
 * subscriber from this package, which passes the outcome back to the view. The view, context and
 * accountService fields must be set before any method runs, because each method uses view and the
 * validators read their messages through context.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;
import android.text.TextUtils;
import com.lanbedor.fta.R;
import com.lanbedor.fta.presenter.view.PagerView;
import com.lanbedor.fta.service.UserService;
import com.lanbedor.fta.utils.PasswordUtils;

public class AccountPresenter extends BasePresenter<PagerView> {
    /**
     * Used to look up error message strings. CodeSendSubscriber also reads it for its network
     * error text.
     */
    Context context;

    UserService accountService;

    public AccountPresenter() {
        super();
    }

    @Override
    public void attachView(PagerView view) {
        this.view = view;
    }

    /**
     * Despite the method name, this sends the service's verifyCode request, and CountSubscriber
     * handles the reply.
     */
    public void register(String mobile, int zoneCode, String userPwd) {
        view.showLoading();
        accountService.subscribe(new CountSubscriber(this),
                accountService.verifyCode(mobile, zoneCode, userPwd));
    }

    /**
     * Sends the service's resetPassword request with the mobile number and code.
     */
    public void changePassword(String mobile, String code) {
        view.showLoading();
        accountService.subscribe(new ResetPasswordSubscriber(this),
                accountService.resetPassword(mobile, code));
    }

    /**
     * The checks run in order and stop at the first failure: empty, then length, then
     * PasswordUtils format. For example, a 10-character input shows only the length error and
     * never reaches the format check.
     */
    public boolean validatePhone(CharSequence mobile) {
        boolean valid = false;
        if (TextUtils.isEmpty(mobile)) {
            view.showError(context.getString(R.string.mobile_is_null));
        } else if (mobile.length() != 11) {
            view.showError(context.getString(R.string.mobile_length_invalid));
        } else if (!PasswordUtils.isValidMobile(mobile.toString())) {
            view.showError(context.getString(R.string.mobile_invalid));
        } else {
            valid = true;
        }
        return valid;
    }

    public boolean validatePassword(String password) {
        boolean valid = false;
        if (TextUtils.isEmpty(password)) {
            view.showError(context.getString(R.string.pwd_is_null));
        } else if (!PasswordUtils.isValidPassword(password.toString())) {
            // The password format message is a literal string, not a string resource like the
            // other errors.
            view.showError("密码8-20位字符组成，包含至少两种以上字母、数字、或者半角字符、区分大小写");
        } else {
            valid = true;
        }
        return valid;
    }

    public boolean validateCode(CharSequence code) {
        boolean valid = false;
        if (TextUtils.isEmpty(code)) {
            view.showError(context.getString(R.string.code_is_null));
        } else if (!PasswordUtils.isValidCode(code.toString())) {
            view.showError(context.getString(R.string.code_is_invalid));
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * phone must not be null, because toString is called on it. CodeSendSubscriber passes the
     * integer reply to onAccountVerified.
     */
    public void sendCode(CharSequence phone) {
        view.showLoading();
        accountService.subscribe(new CodeSendSubscriber(this), accountService.checkMobile(phone.toString()));
    }
}
