/*
 * Shared stateless function that turns a get-cart-by-user response into its result via
 * CartApiImpl.toCartListResult. The single instance is created when the class loads and is reused.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.GetCartByUserResp;

import rx.functions.Func1;

final class CartByUserMapper implements Func1<GetCartByUserResp, Object> {

    private static final CartByUserMapper INSTANCE = new CartByUserMapper();

    private CartByUserMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(GetCartByUserResp resp) {
        return CartApiImpl.toCartListResult(resp);
    }
}
