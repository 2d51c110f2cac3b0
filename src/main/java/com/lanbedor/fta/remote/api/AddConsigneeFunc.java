/*
 * Stateless shared RxJava function that casts each AddConsigneeResp and returns
 * UserServiceImpl.toAddConsigneeResult, which emits true or an ApiException error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.AddConsigneeResp;

import rx.functions.Func1;

final class AddConsigneeFunc implements Func1 {
    private static final AddConsigneeFunc INSTANCE = new AddConsigneeFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    private AddConsigneeFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toAddConsigneeResult((AddConsigneeResp)o);
    }
}
