package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteShopResp;

import e.c.f;

final class FavoriteShopFunc implements f {
    private static final FavoriteShopFunc INSTANCE = new FavoriteShopFunc();

    public static f getInstance() {
        return INSTANCE;
    }

    private FavoriteShopFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toFavoriteShopResult((GetFavoriteShopResp)o);
    }
}
