/*
 * Request for one page of orders filtered by an Integer orderState; the state codes are not
 * defined in this class, and null means unset.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class SearchOrderReq extends BaseReq {
    private Integer orderState;
    private Integer pageNum;

    public Integer getOrderState() {
        return orderState;
    }

    public void setOrderState(Integer orderState) {
        this.orderState = orderState;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
}
