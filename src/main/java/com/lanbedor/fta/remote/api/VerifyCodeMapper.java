/*
 * Shared stateless function used in the flatMap of VerifyCodeApi.getVerifyCode. It delegates to
 * toVerifyCodeResult, so each response yields either a one-item Observable with the model or an
 * ApiException error.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.service.model.VerifyCodeModel;
import com.dradelio.mobsite.getway.domain.protocol.login.SendVeriCodeResp;

import rx.Observable;
import rx.functions.Func1;

final class VerifyCodeMapper implements Func1<SendVeriCodeResp, Observable<VerifyCodeModel>> {

    private static final VerifyCodeMapper INSTANCE = new VerifyCodeMapper();

    private VerifyCodeMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Observable<VerifyCodeModel> call(SendVeriCodeResp resp) {
        return VerifyCodeApi.toVerifyCodeResult(resp);
    }
}
