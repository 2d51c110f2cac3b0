/*
 * Carries the cart item model itself, so the receiver reads the quantity from that same object.
 */
package com.lanbedor.fta.event;

import com.lanbedor.fta.service.model.CartGoodsModel;

/**
 * The quantity of a cart item changed.
 */
public class GoodsQuantityEvent {

    private final CartGoodsModel goods;

    public GoodsQuantityEvent(CartGoodsModel goods) {
        this.goods = goods;
    }

    public CartGoodsModel getGoods() {
        return goods;
    }
}
