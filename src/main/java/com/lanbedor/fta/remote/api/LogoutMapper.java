/*
 * Stateless singleton Func1 used in the flatMap of SystemApiImpl.isVersionIgnored; it passes each
 * LogoutResp to SystemApiImpl.toLogoutResult, which emits true on code 200 or an ApiException.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.login.LogoutResp;

import rx.Observable;
import rx.functions.Func1;

final class LogoutMapper implements Func1<LogoutResp, Observable<Boolean>> {
    private static final LogoutMapper INSTANCE = new LogoutMapper();
    private LogoutMapper() {
    }

    public static Func1<LogoutResp, Observable<Boolean>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Observable<Boolean> call(LogoutResp resp) {
        return SystemApiImpl.toLogoutResult(resp);
    }
}
