/*
 * Immutable holder of a boxed goods id, which may therefore be null; it is set once at
 * construction.
 */
package com.lanbedor.fta.event;

/**
 * Carries the goods id of a cart item; the cart screen opens that goods' detail on it.
 */
public class GoodsDeleteEvent {

    private final Long goodsId;

    public GoodsDeleteEvent(Long goodsId) {
        this.goodsId = goodsId;
    }

    public Long getGoodsId() {
        return goodsId;
    }
}
