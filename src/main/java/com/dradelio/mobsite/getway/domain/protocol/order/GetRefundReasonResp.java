/*
 * Response listing refund reasons as plain strings in the order the responder set them; null until
 * setReasons is called.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

import java.util.List;

public class GetRefundReasonResp extends BaseResp {
    private List<String> reasons;

    public List<String> getReasons() {
        return reasons;
    }

    public void setReasons(List<String> reasons) {
        this.reasons = reasons;
    }
}
