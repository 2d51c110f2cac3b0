/*
 * Appeal on a refund: refundId ties it to the refund, appealContent holds the text and appealImgs
 * a list of image strings.
 */
package com.dradelio.mobsite.getway.domain.protocol.order.model;

import java.util.List;

public class RefundAppeal {
    private String appealContent;
    /**
     * Stored by reference with no limit on size; both an empty list and null are accepted.
     */
    private List<String> appealImgs;
    private Long refundId;

    public String getAppealContent() {
        return appealContent;
    }

    public void setAppealContent(String appealContent) {
        this.appealContent = appealContent;
    }

    public List<String> getAppealImgs() {
        return appealImgs;
    }

    public void setAppealImgs(List<String> appealImgs) {
        this.appealImgs = appealImgs;
    }

    public Long getRefundId() {
        return refundId;
    }

    public void setRefundId(Long refundId) {
        this.refundId = refundId;
    }
}
