/*
 * Stateless shared RxJava function that casts each GetFavoriteShopResp and returns
 * UserServiceImpl.toFavoriteShopResult, passing it through or emitting an ApiException error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteShopResp;

import rx.functions.Func1;

final class FavoriteShopFunc implements Func1 {
    private static final FavoriteShopFunc INSTANCE = new FavoriteShopFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    private FavoriteShopFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toFavoriteShopResult((GetFavoriteShopResp)o);
    }
}
