package com.lanbedor.fta.service;

import android.content.Context;

import com.lanbedor.fta.service.model.VersionModel;
import com.lanbedor.fta.service.base.SubscriptionManager;

import e.h_2;

/**
 * 功能描述：
 * 有关版本更新的请求
 */
public abstract class VersionService extends SubscriptionManager {

    /**
     * Returns VersionService so calls can chain.
     */
    public abstract VersionService setContext(Context context);

    public abstract h_2<String> currentVersion();

    /**
     * versionCode is an int here but a String in isUpdateAvailable and ignoreVersion.
     */
    public abstract h_2<VersionModel> checkVersion(int versionCode, String packageName, String key);

    public abstract  h_2<Boolean> isUpdateAvailable(String versionCode);

    public abstract  h_2<Boolean> ignoreVersion(String versionCode);
}
