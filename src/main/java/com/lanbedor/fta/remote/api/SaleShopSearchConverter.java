/*
 * A Func1 holding one ModelConverter. Each emitted value is cast to SearchSaleShopResp and turned
 * into a shop list model with toShopListModel. Unlike the mapper singletons, create makes a new
 * object for every converter passed in.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.search.SearchSaleShopResp;
import com.lanbedor.fta.utils.ModelConverter;
import rx.functions.Func1;

/**
 * Converts a sale shop search response with the given {@link ModelConverter}.
 */
final class SaleShopSearchConverter implements Func1 {

    private final ModelConverter converter;

    private SaleShopSearchConverter(ModelConverter converter) {
        this.converter = converter;
    }

    public static Func1 create(ModelConverter converter) {
        return new SaleShopSearchConverter(converter);
    }

    @Override
    public Object call(Object result) {
        return converter.toShopListModel((SearchSaleShopResp) result);
    }
}
