package com.lanbedor.fta.client;

import android.content.Context;

import com.lanbedor.fta.service.model.VersionModel;

import async.ApiCall;

public interface VersionService {
    ApiCall<String> getLatestVersionName();

    /**
     * Sends both version code and name, plus the channel string.
     */
    ApiCall<VersionModel> checkVersion(int versionCode, String versionName, String channel);

    /**
     * Needs an Android Context to reach the app's cache.
     */
    ApiCall<Boolean> clearAppCache(Context context);

    ApiCall<Boolean> isVersionIgnored(String versionName);

    ApiCall<Boolean> ignoreVersion(String versionName);
}
