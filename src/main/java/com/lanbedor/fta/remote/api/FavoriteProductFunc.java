/*
 * Stateless shared RxJava function that casts each GetFavoriteProductResp and returns
 * UserServiceImpl.toFavoriteProductResult, passing the response through or emitting an
 * ApiException error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.user.GetFavoriteProductResp;

import rx.functions.Func1;

final class FavoriteProductFunc implements Func1 {
    private static final FavoriteProductFunc INSTANCE = new FavoriteProductFunc();

    public static Func1 getInstance() {
        return INSTANCE;
    }

    private FavoriteProductFunc() {

    }

    @Override
    public Object call(Object o) {
        return UserServiceImpl.toFavoriteProductResult((GetFavoriteProductResp)o);
    }
}
