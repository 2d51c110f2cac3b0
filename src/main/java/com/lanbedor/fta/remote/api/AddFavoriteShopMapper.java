/*
 * A stateless RxJava Func1 that casts each emitted value to AddFavoriteShopResp and passes it to
 * ShopApiImpl.toAddFavoriteResult. One shared instance serves every caller.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.detail.AddFavoriteShopResp;
import rx.functions.Func1;

/**
 * Hands an add-favorite-shop response to {@link ShopApiImpl} for checking.
 */
final class AddFavoriteShopMapper implements Func1 {

    private static final AddFavoriteShopMapper INSTANCE = new AddFavoriteShopMapper();

    private AddFavoriteShopMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object resp) {
        // An emitted value of any other type throws ClassCastException here.
        return ShopApiImpl.toAddFavoriteResult((AddFavoriteShopResp) resp);
    }
}
