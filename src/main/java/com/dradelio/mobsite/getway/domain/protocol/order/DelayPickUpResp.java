/*
 * Response returning newPickupTime as a Long; since DelayPickUpReq sends no time, this value comes
 * entirely from the responder.
 */
package com.dradelio.mobsite.getway.domain.protocol.order;

import com.dradelio.mobsite.getway.domain.protocol.BaseResp;

public class DelayPickUpResp extends BaseResp {
    private Long newPickupTime;

    public Long getNewPickupTime() {
        return newPickupTime;
    }

    public void setNewPickupTime(Long newPickupTime) {
        this.newPickupTime = newPickupTime;
    }
}
