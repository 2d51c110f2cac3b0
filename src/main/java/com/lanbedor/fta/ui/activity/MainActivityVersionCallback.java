/*
 * Receives the latest-version result for the main screen and opens an upgrade dialog with it.
 * Business errors from the request are swallowed.
 */
package com.lanbedor.fta.ui.activity;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.model.VersionModel;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.utils.VersionUpdater;

/**
 * 获取最新版本的回调
 */
class MainActivityVersionCallback extends ErrorHandlingSubscriber<VersionModel> {

    // 主界面
    final MainActivity activity;

    MainActivityVersionCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Left empty, so a business error shows nothing to the user.
     */
    @Override
    public void onBusinessError(ApiException e) {
    }

    @Override
    public void onNext(VersionModel version) {
        // The base subscriber's onNext runs before the dialog is built.
        super.onNext(version);
        // 版本升级提示
        new VersionUpdater(activity, version).showUpgradeDialog(true);
    }
}
