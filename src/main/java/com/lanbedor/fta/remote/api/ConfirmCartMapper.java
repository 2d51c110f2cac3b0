/*
 * Shared stateless function that converts a confirm-cart response into its result via
 * CartApiImpl.toConfirmCartResult. getInstance returns the one instance created at class load.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.ConfirmCartResp;

import rx.functions.Func1;

final class ConfirmCartMapper implements Func1<ConfirmCartResp, Object> {

    private static final ConfirmCartMapper INSTANCE = new ConfirmCartMapper();

    private ConfirmCartMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(ConfirmCartResp resp) {
        return CartApiImpl.toConfirmCartResult(resp);
    }
}
