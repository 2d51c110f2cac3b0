/*
 * Response for one page of refunds: refundOrder, a list named in the singular, holds the
 * RefundOrder entries, and maxPageNum bounds the pageNum sent in GetRefundOrderListReq.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

import java.util.List;

public class GetRefundOrderListResp extends BaseResp {
    private Integer maxPageNum;
    private List<RefundOrder> refundOrder;

    public Integer getMaxPageNum() {
        return maxPageNum;
    }

    public void setMaxPageNum(Integer maxPageNum) {
        this.maxPageNum = maxPageNum;
    }

    public List<RefundOrder> getRefundOrder() {
        return refundOrder;
    }

    public void setRefundOrder(List<RefundOrder> refundOrder) {
        this.refundOrder = refundOrder;
    }
}
