/*
 * Response wrapping one RefundOrderDetail from this package; the getter returns the stored
 * reference, so changes to it alter this response's content.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class GetRefundDetailResp extends BaseResp {
    private RefundOrderDetail refundOrderDetail;

    public RefundOrderDetail getRefundOrderDetail() {
        return refundOrderDetail;
    }

    public void setRefundOrderDetail(RefundOrderDetail refundOrderDetail) {
        this.refundOrderDetail = refundOrderDetail;
    }
}
