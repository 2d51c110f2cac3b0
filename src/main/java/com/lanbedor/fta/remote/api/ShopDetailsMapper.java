package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.shop.GetShopDetailsResp;

/**
 * Hands a shop details response to {@link ShopApiImpl} for checking.
 */
final class ShopDetailsMapper implements e.c.f {

    private static final ShopDetailsMapper INSTANCE = new ShopDetailsMapper();

    private ShopDetailsMapper() {
    }

    public static e.c.f getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object resp) {
        return ShopApiImpl.toShopDetailResult((GetShopDetailsResp) resp);
    }
}
