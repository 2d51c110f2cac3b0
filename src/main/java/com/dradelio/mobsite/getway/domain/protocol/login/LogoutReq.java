/*
 * Logout request carrying only registerNo, the same field LoginReq sends, beside the BaseReq
 * fields.
 */
package com.dradelio.mobsite.getway.domain.protocol.login;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class LogoutReq extends BaseReq {
    private String registerNo;

    public String getRegisterNo() {
        return registerNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }
}
