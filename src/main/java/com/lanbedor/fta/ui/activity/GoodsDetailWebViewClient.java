/*
 * Keeps navigation inside the goods detail WebView. Each requested URL is loaded into the same
 * view, and returning true stops the system from handling it.
 */
package com.lanbedor.fta.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class GoodsDetailWebViewClient extends WebViewClient {
  final GoodsDetailActivity activity;

  GoodsDetailWebViewClient(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    view.loadUrl(url);
    return true;
  }
}
