/*
 * Runs the app-level checks for the version screen: the version check, the download address, the
 * login-token check and cache clearing. Each goes through the injected VersionService with its own
 * subscriber. checkVersion, checkToken and clearCache show loading first and rely on their
 * subscribers to hide it, while loadDownloadUrl shows none.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;

import com.lanbedor.fta.presenter.view.VersionView;
import com.lanbedor.fta.service.VersionService;

public class VersionPresenter extends BasePresenter<VersionView> {
    Context context;
    VersionService systemService;

    /**
     * 获取控制版本下载地址
     */
    public void loadDownloadUrl() {
        systemService.subscribe(new DownloadUrlSubscriber(this), systemService.currentVersion());
    }

    /**
     * 版本检测
     */
    public void checkVersion(int platform, String channelCode, String currentVersion) {
        view.showLoading();
        systemService.subscribe(new CheckVersionSubscriber(this), systemService.checkVersion(platform, channelCode, currentVersion));
    }

    /**
     * 清除缓存
     */
    public void clearCache(Context context) {
        view.showLoading();
        // Unlike the other calls, this one subscribes on the returned observable directly, not
        // through systemService.subscribe.
        systemService.clearAppCache(context).subscribe(new InstallApkSubscriber(this, context));
    }

    @Override
    public void attachView(VersionView view) {
        this.view = view;
    }

    /**
     * 检测登录令牌
     */
    public void checkToken(String token) {
        view.showLoading();
        systemService.subscribe(new CheckTokenSubscriber(this), systemService.isVersionIgnored(token));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        systemService.unsubscribe();
    }
}
