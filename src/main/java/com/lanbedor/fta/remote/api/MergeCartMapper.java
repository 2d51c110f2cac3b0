/*
 * Shared stateless function that converts a cart-merge response via CartApiImpl.toMergeCartResult.
 * getInstance hands out the same instance each time, so it carries no per-call state.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.MargeCartResp;

import rx.functions.Func1;

final class MergeCartMapper implements Func1<MargeCartResp, Object> {

    private static final MergeCartMapper INSTANCE = new MergeCartMapper();

    private MergeCartMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(MargeCartResp resp) {
        return CartApiImpl.toMergeCartResult(resp);
    }
}
