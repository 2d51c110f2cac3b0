/*
 * Shared stateless function that passes a login response to UserServiceImpl.toUserModelResult and
 * returns its result. getInstance always yields the same instance.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.login.LoginResp;

import rx.functions.Func1;

final class LoginMapper implements Func1<LoginResp, Object> {

    private static final LoginMapper INSTANCE = new LoginMapper();

    private LoginMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(LoginResp resp) {
        return UserServiceImpl.toUserModelResult(resp);
    }
}
