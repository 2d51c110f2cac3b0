package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.model.ProductModel;
import com.lanbedor.fta.service.model.SearchGoodsModel;
import com.dradelio.mobsite.getway.domain.protocol.Goods;
import com.dradelio.mobsite.getway.domain.protocol.detail.GetProductRecommendResp;

import e.h_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supertype shares the simple name, so it and the repository type are fully qualified.
 */
public class ProductService extends com.lanbedor.fta.service.ProductService {
    com.lanbedor.fta.remote.client.ProductService repository;

    // A failed response yields an empty list
    private static List toGoodsList(GetProductRecommendResp resp) {
        // Only an exact 200 returns the goods; the response's own list is handed back, not copied.
        if (resp.getCode().intValue() == 200) {
            return resp.getGoods();
        }
        // A new ArrayList per failure, so callers can add to it without shared state.
        return new ArrayList<>();
    }

    /**
     * Chaining methods store the repository's return in result and return this.
     */
    @Override
    public com.lanbedor.fta.service.ProductService loadProduct(long productId) {
        result = repository.getGoods(productId);
        return this;
    }

    @Override
    public com.lanbedor.fta.service.ProductService setFavorite(Boolean favorite, Long productId) {
        result = repository.checkFavorite(favorite, productId);
        return this;
    }

    @Override
    public com.lanbedor.fta.service.ProductService setQuantity(Long productId, int quantity) {
        result = repository.getProductAppraises(productId, quantity);
        return this;
    }

    @Override
    public h_2<List<Goods>> loadGoods() {
        return repository.getProductRecommend().c(resp -> toGoodsList((GetProductRecommendResp) resp));
    }

    @Override
    public h_2<ProductModel> searchGoods(SearchGoodsModel criteria) {
        return repository.searchProducts(criteria);
    }

    @Override
    public com.lanbedor.fta.service.ProductService removeProduct(long productId) {
        result = repository.getGoodsDescription(productId);
        return this;
    }

    @Override
    public com.lanbedor.fta.service.ProductService addProduct(long productId) {
        result = repository.getGoodsDetail(productId);
        return this;
    }
}
