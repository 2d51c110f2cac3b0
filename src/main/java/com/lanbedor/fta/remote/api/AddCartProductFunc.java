package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.cart.AddCartProductResp;

import e.c.f;

final class AddCartProductFunc implements f {
    private static final AddCartProductFunc INSTANCE = new AddCartProductFunc();

    public static f getInstance() {
        return INSTANCE;
    }

    private AddCartProductFunc() {

    }

    @Override
    public Object call(Object o) {
        return CartApiImpl.toAddCartResult((AddCartProductResp)o);
    }
}
