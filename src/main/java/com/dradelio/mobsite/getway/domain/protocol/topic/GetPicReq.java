/*
 * Request body asking for pictures of one type; picType is a free string and is not checked here.
 */
package com.dradelio.mobsite.getway.domain.protocol.topic;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class GetPicReq extends BaseReq {
    private String picType;

    public String getPicType() {
        return picType;
    }

    public void setPicType(String picType) {
        this.picType = picType;
    }
}
