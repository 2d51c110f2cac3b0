/*
 * Stateless shared RxJava function that casts each DelConsigneeResp and returns
 * UserServiceImpl.toDelConsigneeResult, which emits true or an ApiException error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.DelConsigneeResp;

import rx.functions.Func1;

final class DelConsigneeFunc implements Func1 {
    private static final DelConsigneeFunc INSTANCE = new DelConsigneeFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    private DelConsigneeFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toDelConsigneeResult((DelConsigneeResp)o);
    }
}
