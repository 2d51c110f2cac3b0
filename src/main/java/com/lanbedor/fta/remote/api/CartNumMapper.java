/*
 * Shared stateless function that converts a cart-count response into its result through
 * CartApiImpl.toCartNumResult. getInstance always returns the one instance built at class load.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.GetCartNumResp;

import rx.functions.Func1;

final class CartNumMapper implements Func1<GetCartNumResp, Object> {

    private static final CartNumMapper INSTANCE = new CartNumMapper();

    private CartNumMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(GetCartNumResp resp) {
        return CartApiImpl.toCartNumResult(resp);
    }
}
