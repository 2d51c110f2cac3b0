package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteProductResp;

import e.c.f;

final class FavoriteProductFunc implements f {
    private static final FavoriteProductFunc INSTANCE = new FavoriteProductFunc();

    public static f getInstance() {
        return INSTANCE;
    }

    private FavoriteProductFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toFavoriteProductResult((GetFavoriteProductResp)o);
    }
}
