/*
 * Shared stateless function used in the flatMap of ClaimApi.applyCompensate. It passes each
 * compensation response to ClaimApi.toApplyResult, so a non-200 code becomes an error signal and a
 * 200 passes the response on.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.order.ApplyCompensateResp;

import rx.Observable;
import rx.functions.Func1;

final class ApplyClaimMapper implements Func1<ApplyCompensateResp, Observable<ApplyCompensateResp>> {

    private static final ApplyClaimMapper INSTANCE = new ApplyClaimMapper();

    private ApplyClaimMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Observable<ApplyCompensateResp> call(ApplyCompensateResp resp) {
        return ClaimApi.toApplyResult(resp);
    }
}
