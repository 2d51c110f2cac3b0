/*
 * Request to send a verification code to a mobile number with a msgType; CheckVeriCodeReq repeats
 * both fields and adds the code itself.
 */
package com.dradelio.mobsite.getway.domain.protocol.login;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class SendVeriCodeReq extends BaseReq {
    private String mobile;
    private Integer msgType;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }
}
