package com.lanbedor.fta.presenter.view;

public interface PagerView extends BaseView {

    void showError(String message);

    /**
     * Each step reports its result as an int code.
     */
    void onAccountVerified(int result);

    void onVerifyCodeResult(int result);

    void onPasswordResetResult(int result);

}
