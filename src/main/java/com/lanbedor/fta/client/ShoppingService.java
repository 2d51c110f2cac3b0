package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.service.model.OrderModel;

import async.ApiCall;

import java.util.List;

/**
 * Cart and ordering calls. Cart ids are Long lists, and results arrive through ApiCall.
 */
public interface ShoppingService {
    ApiCall<List<CartGoodsModel>> getCartGoods();

    /**
     * Argument order is count, then goods id.
     */
    ApiCall<Boolean> checkStock(int count, Long goodsId);

    ApiCall<Integer> addToCart(GoodsModel goods);

    ApiCall<OrderModel> buyNow(Boolean isBuyNow, GoodsModel goods);

    ApiCall<OrderModel> createOrderFromCart(List<Long> cartIds);

    ApiCall<Integer> getCartCount();

    ApiCall<Boolean> removeFromCart(List<Long> cartIds);

    ApiCall<Boolean> updateCart(List<GoodsModel> goods);
}
