/*
 * Stateless shared RxJava function that casts each UpdateUserInfoResp and returns
 * UserServiceImpl.toModifyInfoResult, emitting the result flag or an ApiException error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.user.UpdateUserInfoResp;

import rx.functions.Func1;

final class UpdateUserInfoFunc implements Func1 {
    private static final UpdateUserInfoFunc INSTANCE = new UpdateUserInfoFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    private UpdateUserInfoFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toModifyInfoResult((UpdateUserInfoResp)o);
    }
}
