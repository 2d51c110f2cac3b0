/*
 * Refund request for one order: orderId, a refundAmount, a refundReason and a longer refundDesc
 * text. Nothing here checks the amount against the order total or requires a reason.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class OrderRefundReq extends BaseReq {
    private Long orderId;
    /**
     * A Long with no unit stated in this class; it is not checked for being positive or non-null.
     */
    private Long refundAmount;
    private String refundDesc;
    private String refundReason;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(Long refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundDesc() {
        return refundDesc;
    }

    public void setRefundDesc(String refundDesc) {
        this.refundDesc = refundDesc;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }
}
