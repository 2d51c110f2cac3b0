/*
 * Forwards version checks and the cache clear to the injected client-layer VersionService. Only
 * clearAppCache stores its request in the inherited observable field and returns this. Every other
 * method returns the repository's Observable directly.
 */
package com.lanbedor.fta.service.impl;

import android.content.Context;

import com.lanbedor.fta.service.VersionService;
import com.lanbedor.fta.service.model.VersionModel;

import rx.Observable;

/**
 * 功能描述：
 * 有关版本更新的请求
 */
public class VersionServiceImpl extends VersionService {
    com.lanbedor.fta.client.VersionService repository;

    public VersionServiceImpl() {

    }

    @Override
    public VersionService clearAppCache(Context context) {
        observable =  repository.clearAppCache(context);
        return this;
    }

    @Override
    public Observable<String> currentVersion() {
        // The current version is read through the repository's getLatestVersionName.
        return repository.getLatestVersionName();
    }

    @Override
    public Observable<VersionModel> checkVersion(int platform, String packageName, String appId) {
        // The int goes to the repository as its first argument; it is named platform here and
        // versionCode in VersionService.
        return repository.checkVersion(platform, packageName, appId);
    }

    @Override
    public Observable<Boolean> isVersionIgnored(String versionName) {
        return repository.isVersionIgnored(versionName);
    }

    @Override
    public Observable<Boolean> ignoreVersion(String versionName) {
        return repository.ignoreVersion(versionName);
    }
}
