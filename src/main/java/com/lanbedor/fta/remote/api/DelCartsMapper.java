/*
 * Shared stateless function that converts a delete-carts response via
 * CartApiImpl.toDeleteCartsResult. One instance is built at class load and reused by every
 * getInstance call.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.DelCartsResp;

import rx.functions.Func1;

final class DelCartsMapper implements Func1<DelCartsResp, Object> {

    private static final DelCartsMapper INSTANCE = new DelCartsMapper();

    private DelCartsMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(DelCartsResp resp) {
        return CartApiImpl.toDeleteCartsResult(resp);
    }
}
