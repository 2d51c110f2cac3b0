/*
 * Immutable pair of a primitive shop id, which cannot be null, and a selection flag; both are
 * fixed in the constructor.
 */
package com.lanbedor.fta.event;

/**
 * A cart item of the given shop was selected or deselected.
 */
public class GoodsSelectEvent {

    private final long shopId;
    private final boolean selected;

    public GoodsSelectEvent(long shopId, boolean selected) {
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
