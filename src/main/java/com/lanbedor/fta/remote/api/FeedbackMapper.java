/*
 * Stateless singleton Func1 used in the flatMap of SystemApiImpl.ignoreVersion; it passes each
 * FeedbackResp to SystemApiImpl.toFeedbackResult, which emits true on code 200 and a plain
 * Throwable otherwise.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.index.FeedbackResp;

import rx.Observable;
import rx.functions.Func1;

final class FeedbackMapper implements Func1<FeedbackResp, Observable<Boolean>> {
    private static final FeedbackMapper INSTANCE = new FeedbackMapper();
    private FeedbackMapper() {
    }

    public static Func1<FeedbackResp, Observable<Boolean>> getInstance() {
        return INSTANCE;
    }
    @Override
    public Observable<Boolean> call(FeedbackResp resp) {
        return SystemApiImpl.toFeedbackResult(resp);
    }
}
