/*
 * Version handling: reading the latest version name, checking by code, name and channel, clearing
 * the app cache through a Context, and ignoring a version name or querying whether one is ignored.
 */
package com.lanbedor.fta.client;

import android.content.Context;

import com.lanbedor.fta.service.model.VersionModel;

import rx.Observable;

public interface VersionService {
    Observable<String> getLatestVersionName();

    Observable<VersionModel> checkVersion(int versionCode, String versionName, String channel);

    Observable<Boolean> clearAppCache(Context context);

    Observable<Boolean> isVersionIgnored(String versionName);

    Observable<Boolean> ignoreVersion(String versionName);
}
