/*
 * Implements the cart operations by passing each call to the injected ShoppingService. The
 * resulting request is kept in the inherited observable field, and the method returns this. The
 * caller therefore gets the service back, not the request.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.client.ShoppingService;
import com.lanbedor.fta.service.CartService;
import com.lanbedor.fta.service.model.GoodsModel;

import java.util.List;

/**
 * 功能描述：
 * 购物车列表的请求
 */
public class CartServiceImpl extends CartService {

    /**
     * The no-argument constructor leaves this null, and every method dereferences it.
     */
    ShoppingService repository;

    public CartServiceImpl() {

    }

    @Override
    public CartService getCartGoods() {
        // Each method overwrites observable. After calling addToCart and then getCartCount, only
        // the cart-count request is still held.
        observable = repository.getCartGoods();
        return this;
    }


    @Override
    public CartService checkStock(int count, Long goodsId) {
        // The count and the goods id are passed in the order the abstract method declares them.
        observable = repository.checkStock(count, goodsId);
        return this;
    }

    @Override
    public CartService addToCart(GoodsModel model) {
        observable = repository.addToCart(model);
        return this;
    }

    @Override
    public CartService buyNow(Boolean isSelect, GoodsModel model) {
        this.observable = repository.buyNow(isSelect,model);
        return this;
    }

    @Override
    public CartService createOrderFromCart(List<Long> shopIds) {
        observable = repository.createOrderFromCart(shopIds);
        return this;
    }

    @Override
    public CartService getCartCount() {
        observable = repository.getCartCount();
        return this;
    }

    @Override
    public CartService removeFromCart(List<Long> shopIds) {
        observable = repository.removeFromCart(shopIds);
        return this;
    }

    @Override
    public CartService updateCart(List<GoodsModel> ittems) {
        observable = repository.updateCart(ittems);
        return this;
    }
}
