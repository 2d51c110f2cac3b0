/*
 * Request that wraps a RefundAppeal object rather than flat fields; the refundId, the text and the
 * image strings all live inside that object.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;
import com.dradelio.mobsite.getway.domain.protocol.order.model.RefundAppeal;

public class SubmitRefundAppealReq extends BaseReq {
    private RefundAppeal refundAppeal;

    public RefundAppeal getRefundAppeal() {
        return refundAppeal;
    }

    public void setRefundAppeal(RefundAppeal refundAppeal) {
        this.refundAppeal = refundAppeal;
    }
}
