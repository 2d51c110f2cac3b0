/*
 * Declares the shopping-cart operations. Every method returns the service itself, and
 * CartServiceImpl keeps each request in the inherited observable field instead of returning it.
 */
package com.lanbedor.fta.service;

import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.service.base.SubscriptionManager;

import java.util.List;

/**
 * 功能描述：
 * 购物车列表的请求
 */
public abstract class CartService extends SubscriptionManager {

    public abstract CartService getCartGoods();


    /**
     * The stock check takes the count being added and the goods id, in that order.
     */
    public abstract CartService checkStock(int appendCount, Long id);

    public abstract CartService addToCart(GoodsModel model);

    public abstract CartService buyNow(Boolean isSelect, GoodsModel model);

    public abstract CartService createOrderFromCart(List<Long> shopIds);

    public abstract CartService getCartCount();

    public abstract CartService removeFromCart(List<Long> shopIds);

    public abstract CartService updateCart(List<GoodsModel> ittems);
}
