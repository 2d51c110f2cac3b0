package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.remote.api.VerifyCodeApi;
import com.lanbedor.fta.service.model.VerifyCodeModel;

import e.h_2;

/**
 * Supertype is fully qualified because this class reuses its simple name; no factory or injector
 * is involved.
 */
public class VerifyCodeService extends com.lanbedor.fta.service.VerifyCodeService {

    // Created directly rather than injected
    com.lanbedor.fta.remote.client.VerifyCodeService repository = new VerifyCodeApi();

    @Override
    public h_2<VerifyCodeModel> fetchVerifyCode(String mobile, int type) {
        return repository.getVerifyCode(mobile, type);
    }
}
