/*
 * Shared stateless Func1 that casts each emitted value to GetShopDetailsResp and hands it to
 * ShopApiImpl.toShopDetailResult. It returns whatever that method yields to the enclosing
 * operator.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.shop.GetShopDetailsResp;
import rx.functions.Func1;

/**
 * Hands a shop details response to {@link ShopApiImpl} for checking.
 */
final class ShopDetailsMapper implements Func1 {

    private static final ShopDetailsMapper INSTANCE = new ShopDetailsMapper();

    private ShopDetailsMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object resp) {
        return ShopApiImpl.toShopDetailResult((GetShopDetailsResp) resp);
    }
}
