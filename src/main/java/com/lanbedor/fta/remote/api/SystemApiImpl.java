/*
 * Implements VersionService with calls to the remote SystemApi plus one local cache action. The
 * remote methods build a request and send it through ApiClient. They then flatMap the response
 * through a singleton mapper that calls the matching static to*Result method here, where code 200
 * yields a value and other codes an error. clearAppCache instead clears the local CacheManager on
 * the IO scheduler and delivers its result on the Android main thread.
 */
package com.lanbedor.fta.remote.api;

import android.content.Context;
import android.os.Build;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.remote.net.ApiClient;
import com.lanbedor.fta.remote.net.api.SystemApi;
import com.lanbedor.fta.client.VersionService;
import com.lanbedor.fta.service.model.VersionModel;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.PrefsUtils;
import com.dradelio.mobsite.getway.domain.protocol.common.GetSystemConfigReq;
import com.dradelio.mobsite.getway.domain.protocol.common.GetSystemConfigResp;
import com.dradelio.mobsite.getway.domain.protocol.index.FeedbackReq;
import com.dradelio.mobsite.getway.domain.protocol.index.FeedbackResp;
import com.dradelio.mobsite.getway.domain.protocol.login.LogoutReq;
import com.dradelio.mobsite.getway.domain.protocol.login.LogoutResp;
import com.dradelio.mobsite.getway.domain.protocol.version.CheckVersionReq;
import com.dradelio.mobsite.getway.domain.protocol.version.CheckVersionResp;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @类描述 系统业务接口实现
 */

public class SystemApiImpl extends BaseApiService implements VersionService {

    @Override
    public Observable<String> getLatestVersionName() {
        // Fetches the system config entry for the code Client_Service_Hot_Line and emits its
        // content string; no token is sent.
        GetSystemConfigReq request = new GetSystemConfigReq();
        request.setCode("Client_Service_Hot_Line");
        return ApiClient.getInstance()
                .create(SystemApi.class)
                .getSystemConfig(request).flatMap(SystemConfigMapper.getInstance());
    }

    static Observable toSystemConfigResult(GetSystemConfigResp resp) {
        if (resp != null && resp.getCode() == 200) {
            return Observable.just(resp.getContent());
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    @Override
    public Observable<VersionModel> checkVersion(int versionCode, String deviceType, String systemType) {
        CheckVersionReq request = new CheckVersionReq();
        // versionCode is sent as text, while deviceType is parsed with Integer.valueOf, so a
        // non-numeric deviceType throws NumberFormatException here, before any Observable is
        // returned.
        request.setVersionCode(String.valueOf(versionCode));
        request.setDeviceType(Integer.valueOf(deviceType));
        request.setSystemType(systemType);
        return ApiClient.getInstance()
                .create(SystemApi.class)
                .checkVersion(request)
                .flatMap(CheckVersionMapper.getInstance());
    }

    static Observable<VersionModel> toVersionResult(CheckVersionResp resp) {
        if (resp != null && resp.getCode() == 200) {
            VersionModel version = new VersionModel();
            // Copies the force flag, description and app URL into the model; other response fields
            // are not carried over.
            version.setUpgradeLevel(resp.getForceFlag());
            version.setUpgradeInfo(resp.getDescription());
            version.setUpgradeUrl(resp.getAppUrl());
            return Observable.just(version);
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    @Override
    public Observable<Boolean> clearAppCache(Context context) {
        // The cache is cleared on Schedulers.io() when the Observable is subscribed, and the TRUE
        // result is observed on the main thread, so callers may update the UI directly.
        return Observable.just(context)
                .map(new ClearCacheAction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Boolean> isVersionIgnored(String registerNo) {
        // Sends a logout request with the token and registerNo; the stream emits true when the
        // server answers 200.
        LogoutReq request = new LogoutReq();
        request.setToken(getToken());
        request.setRegisterNo(registerNo);
        return ApiClient.getInstance()
                .create(SystemApi.class)
                .logout(request)
                .flatMap(LogoutMapper.getInstance());
    }

    static Observable toLogoutResult(LogoutResp resp) {
        if (resp != null && resp.getCode() == 200) {
            return Observable.just(true);
        } else {
            return Observable.error(new ApiException(resp.getCode(), resp.getMsg()));
        }
    }

    @Override
    public Observable<Boolean> ignoreVersion(String content) {
        FeedbackReq req = new FeedbackReq();
        // Along with content, the feedback carries the app version name, device type 1, the
        // Android release string, the stored account_name preference, system type pnr and the
        // token.
        req.setAppVersion(CommonUtils.getVersionName());
        req.setContent(content);
        req.setDeviceType(1);
        req.setDeviceVersion(Build.VERSION.RELEASE);
        req.setAccountName(PrefsUtils.getString("account_name"));
        req.setSystemType("pnr");
        req.setToken(getToken());
        return ApiClient
                .getInstance()
                .create(SystemApi.class)
                .sendFeedback(req)
                .flatMap(FeedbackMapper.getInstance());
    }

    static Observable toFeedbackResult(FeedbackResp resp) {
        if (resp != null && resp.getCode() == 200) {
            return Observable.just(true);
        } else {
            // Unlike the other result methods, failure here is a plain Throwable carrying only the
            // message, so handlers looking for ApiException or its code will not match it.
            return Observable.error(new Throwable(resp.getMsg()));
        }
    }
}
