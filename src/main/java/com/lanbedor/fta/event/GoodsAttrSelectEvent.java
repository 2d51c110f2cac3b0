/*
 * Immutable pair of a group index and an attribute value. Neither is checked, so the index range
 * and a null value are left to the receiver.
 */
package com.lanbedor.fta.event;

import com.lanbedor.fta.service.model.GoodsAttrsModel;

/**
 * An attribute value selected or deselected in the attribute group at index.
 */
public class GoodsAttrSelectEvent {

    private final int index;
    private final GoodsAttrsModel.AttrsValue value;

    public GoodsAttrSelectEvent(int index, GoodsAttrsModel.AttrsValue value) {
        this.index = index;
        this.value = value;
    }

    public int getIndex() {
        return index;
    }

    public GoodsAttrsModel.AttrsValue getValue() {
        return value;
    }
}
