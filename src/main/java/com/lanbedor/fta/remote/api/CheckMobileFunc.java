/*
 * Stateless shared RxJava function that casts each CheckMobileResp and returns
 * UserServiceImpl.toCheckMobileResult, emitting the check flag or an ApiException error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.register.CheckMobileResp;

import rx.functions.Func1;

final class CheckMobileFunc implements Func1 {
    private static final CheckMobileFunc INSTANCE = new CheckMobileFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    private CheckMobileFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toCheckMobileResult((CheckMobileResp)o);
    }
}
