/*
 * Request for one page of refund orders, filtered by an Integer orderType, with pageNum choosing
 * the page. Both are boxed and start as null.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetRefundOrderListReq extends BaseReq {
    private Integer orderType;
    private Integer pageNum;

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }
}
