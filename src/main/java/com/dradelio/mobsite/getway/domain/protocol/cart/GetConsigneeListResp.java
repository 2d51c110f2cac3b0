/*
 * Reply listing ConsigneeInfo entries. The list is stored by reference and is null, not empty,
 * when never set.
 */
package com.dradelio.mobsite.getway.domain.protocol.cart;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.ConsigneeInfo;

import java.util.List;

public class GetConsigneeListResp extends BaseResp {
    private List<ConsigneeInfo> consigneeInfos;

    public List<ConsigneeInfo> getConsigneeInfos() {
        return consigneeInfos;
    }

    public void setConsigneeInfos(List<ConsigneeInfo> consigneeInfos) {
        this.consigneeInfos = consigneeInfos;
    }
}
