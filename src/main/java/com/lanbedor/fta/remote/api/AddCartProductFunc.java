/*
 * Stateless RxJava function, shared as one instance, that casts each AddCartProductResp and lets
 * CartApiImpl.toAddCartResult turn it into a result or error Observable.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.AddCartProductResp;

import rx.functions.Func1;

final class AddCartProductFunc implements Func1 {
    private static final AddCartProductFunc INSTANCE = new AddCartProductFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    private AddCartProductFunc() {

    }

    @Override
    public Object call(Object o) {
        return CartApiImpl.toAddCartResult((AddCartProductResp)o);
    }
}
