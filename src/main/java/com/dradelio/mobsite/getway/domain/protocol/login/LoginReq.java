/*
 * Login request with an account name, a password and registerNo, all plain strings on top of
 * BaseReq.
 */
package com.dradelio.mobsite.getway.domain.protocol.login;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;

public class LoginReq extends BaseReq {
    private String accountName;
    private String password;
    /**
     * registerNo also appears in LogoutReq, so a logout request can carry the same value that was
     * given at login.
     */
    private String registerNo;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRegisterNo() {
        return registerNo;
    }

    public void setRegisterNo(String registerNo) {
        this.registerNo = registerNo;
    }
}
