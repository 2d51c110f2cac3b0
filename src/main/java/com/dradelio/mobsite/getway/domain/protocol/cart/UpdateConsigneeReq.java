/*
 * Request carrying one ConsigneeInfo to update, with the same single field as AddConsigneeReq.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;
import com.dradelio.mobsite.getway.domain.protocol.ConsigneeInfo;

public class UpdateConsigneeReq extends BaseReq {
    private ConsigneeInfo consigneeInfo;

    public ConsigneeInfo getConsigneeInfo() {
        return consigneeInfo;
    }

    public void setConsigneeInfo(ConsigneeInfo consigneeInfo) {
        this.consigneeInfo = consigneeInfo;
    }
}
