/*
 * Extends SubmitOrderReq so that getMarketDeliveryType and setMarketDeliveryType read and write
 * the package-visible field declared here.
 */
package com.lanbedor.fta.service.model;

import com.dradelio.mobsite.getway.domain.protocol.order.SubmitOrderReq;

public class SubmitOrderReqWrapper extends SubmitOrderReq {
    @Override
    public Integer getMarketDeliveryType() {
        return marketDeliveryType;
    }

    @Override
    public void setMarketDeliveryType(Integer marketDeliveryType) {
        this.marketDeliveryType = marketDeliveryType;
    }

    Integer marketDeliveryType;
}
