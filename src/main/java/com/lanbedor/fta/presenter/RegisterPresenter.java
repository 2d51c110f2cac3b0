/*
 * Drives the registration screen: loading members, checking a mobile number, requesting and
 * verifying a code, registering, and loading a notice string. Each request method except
 * loadNotice shows loading on the view and then subscribes a subscriber built around this
 * presenter through the injected service. That subscriber reports back to the view when the call
 * ends. The validate methods run synchronously, report the first failing rule through showError
 * and return false. They read strings from context, so injection and attachView must come before
 * any call.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.lanbedor.fta.presenter.view.MemberView;
import com.lanbedor.fta.service.UserService;
import com.lanbedor.fta.service.VersionService;
import com.lanbedor.fta.service.model.RegisterModel;
import com.lanbedor.fta.utils.PasswordUtils;

public class RegisterPresenter extends BasePresenter<MemberView> {
    /**
     * Set by injection. It is read by the validate methods and by the subscribers for the
     * no-network string.
     */
    Context context;
    UserService memberService;
    VersionService systemService;

    public void loadMembers() {
        view.showLoading();
        memberService.subscribe(new MembersSubscriber(this), memberService.loadMembers());
    }

    @Override
    public void attachView(MemberView view) {
        this.view = view;
    }

    /**
     * 用户注册
     */
    public void register(RegisterModel model) {
        view.showLoading();
        memberService.subscribe(new RegisterResultSubscriber(this), memberService.register(model));
    }

    /**
     * Sends mobile, type and code to verifyCode. The result reaches the view through
     * SendCodeSubscriber as onValidateCodeResult.
     */
    public void registerWithCode(String mobile, int type, String code) {
        view.showLoading();
        memberService.subscribe(new SendCodeSubscriber(this), memberService.verifyCode(mobile, type, code));
    }

    public boolean validateMobile(CharSequence mobile) {
        // Empty or null input fails before the format check. For example, "" shows mobile_is_null
        // and never reaches isValidMobile.
        if (TextUtils.isEmpty(mobile)) {
            view.showError(context.getString(com.lanbedor.fta.R.string.mobile_is_null));
            return false;
        }
        if (!PasswordUtils.isValidMobile(mobile.toString())) {
            view.showError(context.getString(com.lanbedor.fta.R.string.mobile_invalid));
            return false;
        }
        return true;
    }

    public boolean validatePassword(String password) {
        if (TextUtils.isEmpty(password)) {
            view.showError(context.getString(com.lanbedor.fta.R.string.pwd_is_null));
            return false;
        }

        if (!PasswordUtils.isValidPassword(password.toString())) {
            view.showError(context.getString(com.lanbedor.fta.R.string.pwd_invalid));
            return false;
        }
        return true;
    }

    public void requestCode(String mobile) {
        view.showLoading();
        // The code request goes through checkMobile. The Integer it emits reaches the view as
        // onMobileValidated through RequestCodeSubscriber.
        memberService.subscribe(new RequestCodeSubscriber(this), memberService.checkMobile(mobile));
    }

    public boolean validateCode(CharSequence code) {
        if (TextUtils.isEmpty(code)) {
            view.showError(context.getString(com.lanbedor.fta.R.string.code_is_null));
            return false;
        }
        if (!PasswordUtils.isValidCode(code.toString())) {
            view.showError(context.getString(com.lanbedor.fta.R.string.code_is_invalid));
            return false;
        }
        return true;
    }

    /**
     * 加载协议
     */
    public void loadNotice() {
        // The notice comes from currentVersion on the version service, not from the member
        // service.
        systemService.subscribe(new NoticeSubscriber(this), systemService.currentVersion());
    }
}
