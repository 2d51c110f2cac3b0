/*
 * Request to appeal a compensation decision. It holds the id of the claim being appealed and a
 * free-text reason, with no null or length checks in this class.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class CompensateAppealReq extends BaseReq {
    /**
     * 订单Id
     */
    private Long applyOrderId;
    /**
     * 申诉理由
     */
    private String appealComment;

    public String getAppealComment() {
        return appealComment;
    }

    /**
     * Null if the client omitted it.
     */
    public Long getApplyOrderId() {
        return applyOrderId;
    }

    public void setAppealComment(String appealComment) {
        this.appealComment = appealComment;
    }

    public void setApplyOrderId(Long applyOrderId) {
        this.applyOrderId = applyOrderId;
    }
}
