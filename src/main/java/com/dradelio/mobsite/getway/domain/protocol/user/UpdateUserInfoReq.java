/*
 * Request body for changing user data: a mobile number and a new password, with the old password
 * alongside.
 */
package com.dradelio.mobsite.getway.domain.protocol.user;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class UpdateUserInfoReq extends BaseReq {
    private String mobile;
    /**
     * Sent in the same body as password; this class does not compare the two or require both.
     */
    private String oldPassword;
    private String password;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
