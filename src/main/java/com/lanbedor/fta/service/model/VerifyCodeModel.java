/*
 * Holds an SMS code that can be set; there is no getter.
 */
package com.lanbedor.fta.service.model;

/**
 * 短信验证码
 */
public class VerifyCodeModel {
    private String smsCode;

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
