/*
 * Immutable holder of one primitive shop id, fixed at construction, so it is never null.
 */
package com.lanbedor.fta.event;

/**
 * The cart items of the given shop were removed.
 */
public class ShopRemoveEvent {

    private final long shopId;

    public ShopRemoveEvent(long shopId) {
        this.shopId = shopId;
    }

    public long getShopId() {
        return shopId;
    }
}
