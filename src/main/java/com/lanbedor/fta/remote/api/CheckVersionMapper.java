/*
 * Stateless singleton Func1 used in the flatMap of SystemApiImpl.checkVersion; it hands each
 * CheckVersionResp to SystemApiImpl.toVersionResult, which builds a VersionModel on code 200 or
 * emits an ApiException.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.service.model.VersionModel;
import com.dradelio.mobsite.getway.domain.protocol.version.CheckVersionResp;

import rx.Observable;
import rx.functions.Func1;

/**
 * 将检查版本的响应转换为版本信息
 */
final class CheckVersionMapper implements Func1<CheckVersionResp, Observable<VersionModel>> {
    private static final CheckVersionMapper INSTANCE = new CheckVersionMapper();

    private CheckVersionMapper() {
    }

    public static Func1<CheckVersionResp, Observable<VersionModel>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Observable<VersionModel> call(CheckVersionResp resp) {
        return SystemApiImpl.toVersionResult(resp);
    }
}
