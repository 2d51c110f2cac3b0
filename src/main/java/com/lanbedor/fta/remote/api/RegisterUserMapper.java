/*
 * Shared stateless function that forwards a user-registration response to
 * UserServiceImpl.toRegisterResult and returns its result. getInstance returns the single instance
 * created at class load.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.register.UserRegisterResp;

import rx.functions.Func1;

final class RegisterUserMapper implements Func1<UserRegisterResp, Object> {

    private static final RegisterUserMapper INSTANCE = new RegisterUserMapper();

    private RegisterUserMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(UserRegisterResp resp) {
        return UserServiceImpl.toRegisterResult(resp);
    }
}
