package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.UserModel;

public interface UserView extends BaseView {

    void onLoginSuccess(UserModel user);

    void showMessage(String message);

    /**
     * Offers completing the user info when the logged-in user's info is incomplete.
     */
    void showCompleteInfoDialog();

}
