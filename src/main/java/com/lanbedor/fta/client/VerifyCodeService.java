package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.VerifyCodeModel;

import async.ApiCall;

public interface VerifyCodeService {

    /**
     * useType is a bare int, and the mobile number is a String.
     */
    ApiCall<VerifyCodeModel> getVerifyCode(String mobile, int useType);
}
