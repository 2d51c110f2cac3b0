/*
 * Shared stateless function that turns an immediate add-to-cart response into its result by
 * delegating to CartApiImpl.toImmediateCartResult. getInstance returns the same object every time.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.AddCartImmediatelyResp;

import rx.functions.Func1;

final class AddCartMapper implements Func1<AddCartImmediatelyResp, Object> {

    private static final AddCartMapper INSTANCE = new AddCartMapper();

    private AddCartMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(AddCartImmediatelyResp resp) {
        return CartApiImpl.toImmediateCartResult(resp);
    }
}
