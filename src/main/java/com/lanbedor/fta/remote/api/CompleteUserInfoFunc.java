/*
 * Stateless shared RxJava function that casts each UpdateUserInfoResp and returns
 * UserServiceImpl.toCompleteInfoResult, emitting the result flag or an ApiException error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.user.UpdateUserInfoResp;

import rx.functions.Func1;

final class CompleteUserInfoFunc implements Func1 {
    private static final CompleteUserInfoFunc INSTANCE = new CompleteUserInfoFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    private CompleteUserInfoFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toCompleteInfoResult((UpdateUserInfoResp)o);
    }
}
