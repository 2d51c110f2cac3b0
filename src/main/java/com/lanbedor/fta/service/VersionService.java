package com.lanbedor.fta.service;

import android.content.Context;

import com.lanbedor.fta.service.model.VersionModel;
import com.lanbedor.fta.service.base.SubscriptionManager;

import rx.Observable;

/**
 * 功能描述：
 * 有关版本更新的请求
 */
public abstract class VersionService extends SubscriptionManager {

    /**
     * Returns VersionService so calls can chain.
     */
    public abstract VersionService clearAppCache(Context context);

    public abstract Observable<String> currentVersion();

    /**
     * versionCode is an int here, while isVersionIgnored and ignoreVersion take a version name.
     */
    public abstract Observable<VersionModel> checkVersion(int versionCode, String packageName, String key);

    public abstract  Observable<Boolean> isVersionIgnored(String versionName);

    public abstract  Observable<Boolean> ignoreVersion(String versionCode);
}
