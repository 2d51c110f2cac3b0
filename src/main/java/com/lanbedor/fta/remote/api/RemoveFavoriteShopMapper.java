/*
 * Stateless singleton Func1 that casts each emitted value to RemoveFavoriteShopResp and returns
 * ShopApiImpl.toRemoveFavoriteResult for it. The private constructor means only INSTANCE is
 * created inside this class.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.detail.RemoveFavoriteShopResp;
import rx.functions.Func1;

/**
 * Hands a remove-favorite-shop response to {@link ShopApiImpl} for checking.
 */
final class RemoveFavoriteShopMapper implements Func1 {

    private static final RemoveFavoriteShopMapper INSTANCE = new RemoveFavoriteShopMapper();

    private RemoveFavoriteShopMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object resp) {
        return ShopApiImpl.toRemoveFavoriteResult((RemoveFavoriteShopResp) resp);
    }
}
