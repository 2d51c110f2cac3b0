/*
 * WebViewClient that mirrors page loading in a MultiStateView. onPageStarted shows the loading
 * state and starts its frame animation, onPageFinished shows the content, and errors show the
 * error state. The numeric states 3, 0 and 1 must match the views configured on the
 * MultiStateView.
 */
package com.lanbedor.fta.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanbedor.fta.R;
import com.kennyc.view.MultiStateView;

/**
 * Switches the state view between loading, content and error while a page loads.
 */
class LoadingWebViewClient extends WebViewClient {

    final AgreementDialog owner;
    final MultiStateView  stateView;

    LoadingWebViewClient(AgreementDialog owner, MultiStateView stateView) {
        this.owner = owner;
        this.stateView = stateView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.stateView.setViewState(0); // content
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The loading view's background must be an AnimationDrawable, or the cast below throws.
        // The animation has to be started explicitly to play.
        this.stateView.setViewState(3); // loading
        ((AnimationDrawable) this.stateView.getView(3)
                .findViewById(R.id.loading_anim_view).getBackground()).start();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // This overload is only delivered on newer platform levels. It also fires for failed
        // subresources, not only the main page.
        super.onReceivedError(view, request, error);
        this.stateView.setViewState(1); // error
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling without calling super stops the load on any certificate error.
        handler.cancel();
    }

}
