package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.search.SearchSaleShopResp;
import rx.functions.Func1;

/**
 * Hands a sale shop search response to {@link ShopApiImpl} for checking.
 */
final class SaleShopSearchMapper implements Func1 {

    /**
     * Holds no state, so one shared instance serves every caller. call throws ClassCastException
     * on anything but a SearchSaleShopResp.
     */
    private static final SaleShopSearchMapper INSTANCE = new SaleShopSearchMapper();

    private SaleShopSearchMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object resp) {
        return ShopApiImpl.toSearchResult((SearchSaleShopResp) resp);
    }
}
