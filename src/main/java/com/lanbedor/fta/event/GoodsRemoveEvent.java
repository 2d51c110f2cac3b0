/*
 * Immutable wrapper that passes the CartGoodsModel reference, set once in the constructor, to the
 * receiver.
 */
package com.lanbedor.fta.event;

import com.lanbedor.fta.service.model.CartGoodsModel;

/**
 * A cart item is to be removed.
 */
public class GoodsRemoveEvent {

    private final CartGoodsModel goods;

    public GoodsRemoveEvent(CartGoodsModel goods) {
        this.goods = goods;
    }

    public CartGoodsModel getGoods() {
        return goods;
    }
}
