/*
 * Stateless shared RxJava function that casts each ModifyPwdResp and returns
 * UserServiceImpl.toModifyPwdResult, emitting the result flag or an ApiException error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.user.ModifyPwdResp;

import rx.functions.Func1;

final class ModifyPwdFunc implements Func1 {
    private static final ModifyPwdFunc INSTANCE = new ModifyPwdFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    private ModifyPwdFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toModifyPwdResult((ModifyPwdResp)o);
    }
}
