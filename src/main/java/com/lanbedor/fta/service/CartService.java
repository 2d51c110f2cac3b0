package com.lanbedor.fta.service;

import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.service.base.SubscriptionManager;

import java.util.List;

/**
 * 功能描述：
 * 购物车列表的请求
 */
public abstract class CartService extends SubscriptionManager {

    /**
     * Every operation returns a CartService so calls can chain. CartServiceImpl stores the pending
     * request in inherited state instead of returning it.
     */
    public abstract CartService clear();


    public abstract CartService addGoods(int appendCount, Long id);

    public abstract CartService addItem(GoodsModel model);

    public abstract CartService setItemSelected(Boolean isSelect, GoodsModel model);

    public abstract CartService createOrderFromCart(List<Long> shopIds);

    public abstract CartService selectAll();

    public abstract CartService removeFromCart(List<Long> shopIds);

    public abstract CartService updateItems(List<GoodsModel> ittems);
}
