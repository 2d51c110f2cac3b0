/*
 * Holds an account's basic info and authentication info, plus its balance, frozen and credit
 * amounts stored as strings. All of them are read and written through plain getters and setters.
 */
package com.lanbedor.sdk.pay.model;

import com.lanbedor.sdk.common.base.BaseModel;

public class AccountModel extends BaseModel {
    //账号基本信息
    private BaseAccountInfo baseInfo;
    //认证信息
    private AuthInfo authInfo;
    //用户的账户余额
    private String balance;
    //用户的冻结金额
    private String frozenAmount;
    //用户的信用金额
    private String creditAmount;

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    /**
     * Returns the stored string as is, with no parsing or formatting, so callers must convert it
     * before doing any arithmetic.
     */
    public String getBalance() {
        return balance;
    }

    public BaseAccountInfo getBaseInfo() {
        return baseInfo;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public void setAuthInfo(AuthInfo authInfo) {
        this.authInfo = authInfo;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBaseInfo(BaseAccountInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setFrozenAmount(String frozenAmount) {
        this.frozenAmount = frozenAmount;
    }

}
