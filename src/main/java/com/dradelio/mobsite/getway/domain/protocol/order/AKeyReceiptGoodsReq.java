/*
 * Request that confirms receipt for several orders in one call.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;
import com.dradelio.mobsite.getway.domain.protocol.saler.order.ConfirmReceiveGoods;

import java.util.List;

//一键收货请求实体
public class AKeyReceiptGoodsReq extends BaseReq {
    /* 订单ID集合*/
    private List<ConfirmReceiveGoods> orderIdList;

    /**
     * Each entry is a ConfirmReceiveGoods object rather than a bare id. The list is null if never
     * set.
     */
    public List<ConfirmReceiveGoods> getOrderIdList() {
        return orderIdList;
    }

    public void setOrderIdList(List<ConfirmReceiveGoods> orderIdList) {
        this.orderIdList = orderIdList;
    }
}
