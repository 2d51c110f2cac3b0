/*
 * Immutable pair fixed in the constructor. The constructor does not check that sku is non-null
 * when success is true, or null when it is false.
 */
package com.lanbedor.fta.event;

import com.lanbedor.fta.service.model.SkuInfo;

/**
 * The result of a SKU selection: whether a SKU matches the chosen attributes, and that SKU.
 */
public class SkuSelectEvent {

    private final boolean success;
    private final SkuInfo sku;

    public SkuSelectEvent(boolean success, SkuInfo sku) {
        this.success = success;
        this.sku = sku;
    }

    public boolean isSuccess() {
        return success;
    }

    public SkuInfo getSku() {
        return sku;
    }
}
