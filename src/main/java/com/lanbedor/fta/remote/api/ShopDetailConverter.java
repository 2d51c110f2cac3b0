/*
 * A Func1 bound to the ModelConverter passed to create. It casts each emitted value to ShopDetail
 * and returns converter.toShopDetailModel of it; create returns a new instance on every call.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.shop.model.ShopDetail;
import com.lanbedor.fta.utils.ModelConverter;
import rx.functions.Func1;

/**
 * Converts a shop detail with the given {@link ModelConverter}.
 */
final class ShopDetailConverter implements Func1 {

    private final ModelConverter converter;

    private ShopDetailConverter(ModelConverter converter) {
        this.converter = converter;
    }

    public static Func1 create(ModelConverter converter) {
        return new ShopDetailConverter(converter);
    }

    @Override
    public Object call(Object detail) {
        return converter.toShopDetailModel((ShopDetail) detail);
    }
}
