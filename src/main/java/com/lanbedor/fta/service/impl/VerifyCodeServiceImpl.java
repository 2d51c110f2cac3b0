/*
 * Returns the verification code Observable from a VerifyCodeApi that the class creates for itself,
 * passing mobile and type through unchanged.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.remote.api.VerifyCodeApi;
import com.lanbedor.fta.service.model.VerifyCodeModel;

import rx.Observable;

/**
 * No factory or injector is involved.
 */
public class VerifyCodeServiceImpl extends com.lanbedor.fta.service.VerifyCodeService {

    // Created directly rather than injected
    com.lanbedor.fta.client.VerifyCodeService repository = new VerifyCodeApi();

    @Override
    public Observable<VerifyCodeModel> fetchVerifyCode(String mobile, int type) {
        return repository.getVerifyCode(mobile, type);
    }
}
