package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.UserModel;

public interface UserView extends BaseView {

    void showUser(UserModel user);

    void showError(String message);

    /**
     * Empty state used when there is no user to show.
     */
    void showEmpty();

}
