/*
 * Stateless singleton Func1 used in the flatMap of SystemApiImpl.getLatestVersionName; it passes
 * each GetSystemConfigResp to SystemApiImpl.toSystemConfigResult, which emits the config content
 * on code 200 or an ApiException.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.common.GetSystemConfigResp;

import rx.Observable;
import rx.functions.Func1;

final class SystemConfigMapper implements Func1<GetSystemConfigResp, Observable<String>> {
    private static final SystemConfigMapper INSTANCE = new SystemConfigMapper();

    private SystemConfigMapper() {
    }

    public static Func1<GetSystemConfigResp, Observable<String>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Observable<String> call(GetSystemConfigResp resp) {
        return SystemApiImpl.toSystemConfigResult(resp);
    }
}
