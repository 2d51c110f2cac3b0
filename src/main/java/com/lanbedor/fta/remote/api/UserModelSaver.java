/*
 * Side-effect action that passes each UserModel it receives to UserServiceImpl.saveUserSession and
 * returns nothing. One stateless instance is shared by all getInstance callers.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.service.model.UserModel;

import rx.functions.Action1;

final class UserModelSaver implements Action1<UserModel> {

    private static final UserModelSaver INSTANCE = new UserModelSaver();

    private UserModelSaver() {
    }

    public static Action1 getInstance() {
        return INSTANCE;
    }

    @Override
    public void call(UserModel userModel) {
        UserServiceImpl.saveUserSession(userModel);
    }
}
