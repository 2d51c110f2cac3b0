/*
 * Stateless shared RxJava function that casts each UpdateConsigneeResp and returns
 * UserServiceImpl.toUpdateConsigneeResult, which emits true on success or an ApiException error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.UpdateConsigneeResp;

import rx.functions.Func1;

final class UpdateConsigneeFunc implements Func1 {
    private static final UpdateConsigneeFunc INSTANCE = new UpdateConsigneeFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    private UpdateConsigneeFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toUpdateConsigneeResult((UpdateConsigneeResp)o);
    }
}
