/*
 * Covers the cart, from listing and counting items through stock checks, adding, updating and
 * removing. It also builds an OrderModel, either directly with buyNow or from selected cart ids.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.service.model.OrderModel;

import rx.Observable;

import java.util.List;

/**
 * Cart and ordering calls. Cart ids are Long lists, and results arrive through Observable.
 */
public interface ShoppingService {
    Observable<List<CartGoodsModel>> getCartGoods();

    /**
     * checkStock takes the count before the goods id.
     */
    Observable<Boolean> checkStock(int count, Long goodsId);

    Observable<Integer> addToCart(GoodsModel goods);

    /**
     * isBuyNow is a boxed Boolean, so null is a possible third value besides true and false.
     */
    Observable<OrderModel> buyNow(Boolean isBuyNow, GoodsModel goods);

    Observable<OrderModel> createOrderFromCart(List<Long> cartIds);

    Observable<Integer> getCartCount();

    Observable<Boolean> removeFromCart(List<Long> cartIds);

    Observable<Boolean> updateCart(List<GoodsModel> goods);
}
