/*
 * Stateless shared RxJava function that casts each CheckVeriCodeResp and returns
 * UserServiceImpl.toCheckVeriCodeResult, emitting the check flag or an ApiException error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.login.CheckVeriCodeResp;

import rx.functions.Func1;

final class CheckVeriCodeFunc implements Func1 {
    private static final CheckVeriCodeFunc INSTANCE = new CheckVeriCodeFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    private CheckVeriCodeFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toCheckVeriCodeResult((CheckVeriCodeResp)o);
    }
}
