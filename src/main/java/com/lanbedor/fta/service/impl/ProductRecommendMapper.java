/*
 * Shared stateless Func1 that casts its input to GetProductRecommendResp and converts it with
 * ProductService.toGoodsList.
 */
package com.lanbedor.fta.service.impl;

import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductRecommendResp;
import rx.functions.Func1;

final class ProductRecommendMapper implements Func1 {

    /**
     * Shared instance.
     * */
    private static final ProductRecommendMapper INSTANCE = new ProductRecommendMapper();

    private ProductRecommendMapper() {
    }

    /**
     * Returns an instance of ProductRecommendMapper
     */
    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object res) {
        // Any other input type fails here with ClassCastException, since the raw Func1 gives no
        // compile-time type check.
        return ProductService.toGoodsList((GetProductRecommendResp) res);
    }

}
