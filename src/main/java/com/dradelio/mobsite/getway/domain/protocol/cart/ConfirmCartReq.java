/*
 * Request naming the cart entries to confirm as a list of Long ids; an empty or null list is sent
 * as given.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

import java.util.List;

public class ConfirmCartReq extends BaseReq {
    private List<Long> skuCartIds;

    public List<Long> getSkuCartIds() {
        return skuCartIds;
    }

    public void setSkuCartIds(List<Long> skuCartIds) {
        this.skuCartIds = skuCartIds;
    }
}
