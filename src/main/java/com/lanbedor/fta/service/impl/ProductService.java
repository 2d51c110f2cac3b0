/*
 * Product lookups over the client ProductService. Detail, description, sale info, favorite and
 * appraisal calls store the client's result in the inherited observable and return this, while
 * recommendations and search return Observables directly. Recommendations become a plain goods
 * list, which is empty on a non-200 code.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.model.ProductModel;
import com.lanbedor.fta.service.model.SearchGoodsModel;
import com.dradelio.mobsite.getway.domain.protocol.Goods;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductRecommendResp;

import rx.Observable;

import java.util.ArrayList;
import java.util.List;

public class ProductService extends com.lanbedor.fta.service.ProductService {
    /**
     * Not set in this class; it is filled by field injection after construction.
     */
    com.lanbedor.fta.client.ProductService repository;

    // A failed response yields an empty list
    static List toGoodsList(GetProductRecommendResp resp) {
        // Example: code 200 returns the list from getGoods() as it is, while code 500 returns a
        // new ArrayList, so loadGoods subscribers see an empty list rather than an error.
        if (resp.getCode().intValue() == 200) {
            return resp.getGoods();
        }
        return new ArrayList<>();
    }

    /**
     * Chaining methods store the repository's return in observable and return this.
     */
    @Override
    public com.lanbedor.fta.service.ProductService loadProduct(long productId) {
        observable = repository.getGoods(productId);
        return this;
    }

    @Override
    public com.lanbedor.fta.service.ProductService setFavorite(Boolean favorite, Long productId) {
        // The flag and id go to the client's checkFavorite, and the returned Observable replaces
        // whatever an earlier chaining call stored.
        observable = repository.checkFavorite(favorite, productId);
        return this;
    }

    @Override
    public com.lanbedor.fta.service.ProductService loadAppraises(Long productId, int quantity) {
        observable = repository.getProductAppraises(productId, quantity);
        return this;
    }

    @Override
    public Observable<List<Goods>> loadGoods() {
        return repository.getProductRecommend().map(resp -> toGoodsList(resp));
    }

    @Override
    public Observable<ProductModel> searchGoods(SearchGoodsModel criteria) {
        return repository.searchProducts(criteria);
    }

    @Override
    public com.lanbedor.fta.service.ProductService loadDescription(long productId) {
        observable = repository.getGoodsDescription(productId);
        return this;
    }

    @Override
    public com.lanbedor.fta.service.ProductService loadSaleInfo(long productId) {
        observable = repository.getGoodsDetail(productId);
        return this;
    }
}
