/*
 * Response for one page of orders, each an OrderDetail like the one GetOrderResp returns, plus
 * maxPageNum bounding the pageNum of SearchOrderReq. The list is stored by reference.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;

import java.util.List;

public class SearchOrderResp extends BaseResp {
    private Integer maxPageNum;
    private List<OrderDetail> orders;

    public Integer getMaxPageNum() {
        return maxPageNum;
    }

    public void setMaxPageNum(Integer maxPageNum) {
        this.maxPageNum = maxPageNum;
    }

    public List<OrderDetail> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderDetail> orders) {
        this.orders = orders;
    }
}
