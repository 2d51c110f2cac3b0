/*
 * Same shape as GoodsSelectEvent, a primitive shop id and a flag fixed in the constructor, but it
 * applies to the whole shop.
 */
package com.lanbedor.fta.event;

/**
 * All cart items of the given shop were selected or deselected.
 */
public class ShopSelectEvent {

    private final long shopId;
    private final boolean selected;

    public ShopSelectEvent(long shopId, boolean selected) {
        this.shopId = shopId;
        this.selected = selected;
    }

    public long getShopId() {
        return shopId;
    }

    public boolean isSelected() {
        return selected;
    }
}
