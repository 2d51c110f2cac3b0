/*
 * WebViewClient that puts each finished page's title into WebViewContainerActivity's toolbar and
 * refuses pages with certificate errors.
 */
package com.lanbedor.fta.ui.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class TitleWebViewClient extends WebViewClient {
    final WebViewContainerActivity activity;
    TitleWebViewClient(WebViewContainerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // 获取网页标题
        activity.mToolbar.setTitle(view.getTitle());
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling aborts the load instead of proceeding past the SSL error.
        handler.cancel();
    }
}
