/*
 * Declares the product queries. The favorite, appraisal, description and sale-info calls return
 * the service itself. The goods list and the goods search return Observables of gateway Goods and
 * ProductModel.
 */
package com.lanbedor.fta.service;

import com.lanbedor.fta.service.model.ProductModel;
import com.lanbedor.fta.service.model.SearchGoodsModel;
import com.lanbedor.fta.service.base.SubscriptionManager;
import com.dradelio.mobsite.getway.domain.protocol.Goods;

import rx.Observable;

import java.util.List;

/**
 * 功能描述：
 * 有关产品的状态
 */
public abstract class ProductService extends SubscriptionManager {


    /**
     * Mutators return ProductService for chaining, while loadGoods and searchGoods return Observable
     * directly.
     */
    public abstract ProductService loadProduct(long productId);

    /**
     * Takes a boxed Boolean and a boxed Long, unlike the primitive long ids of loadProduct.
     */
    public abstract ProductService setFavorite(Boolean isFavorite, Long productId);

    public abstract ProductService loadAppraises(Long productId, int quantity);

    public abstract Observable<List<Goods>> loadGoods();

    /**
     * All search criteria travel in one SearchGoodsModel, and one ProductModel comes back.
     */
    public abstract Observable<ProductModel> searchGoods(SearchGoodsModel searchGoodsModel);

    public abstract ProductService loadDescription(long productId);

    public abstract ProductService loadSaleInfo(long productId);
}
