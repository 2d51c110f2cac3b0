/*
 * Request for one activity by its Long id, plus the token and ids inherited from BaseReq.
 */
package com.dradelio.mobsite.getway.domain.protocol.activity;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetActivityDetailReq extends BaseReq {
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
