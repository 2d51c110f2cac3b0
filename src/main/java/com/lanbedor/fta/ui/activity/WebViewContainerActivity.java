/*
 * Shows a web page in a WebView: the URL, title, picture URL and description come from Intent
 * extras, a TitleWebViewClient built with this activity is installed, JavaScript, DOM storage and
 * database are enabled, and the URL is loaded. Back presses step through the WebView history
 * before the activity's own back handling.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

/**
 * Web View container
 */
public class WebViewContainerActivity extends BaseToolbarActivity {

    private final static String logTag = WebViewContainerActivity.class.getSimpleName();

    private WebView webView;
    private WebSettings webSettings;

    @Bind(R.id.id_toolbar)
    Toolbar mToolbar;
    private String url;
    private String picUrl;
    private String description;
    private String title;
    private ViewGroup shareMsgContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitledContentView(R.layout.activity_web_view_container,"");
        // Looked up by id before ButterKnife.bind, because it is not an @Bind field.
        shareMsgContainer=(ViewGroup) findViewById(R.id.share_msg);
        ButterKnife.bind(this);
        //判断是否从原生页面传进url
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            Log.e(logTag, "No intent passed");
        } else {
            //没传url
            if (intent.getStringExtra("ICBCWapBankActivity.extra.key.url") == null) {
                finish();
                Log.e(logTag, "No url passed to start this activity");
            }
            //没传title
            else if(intent.getStringExtra("ICBCWapBankActivity.extra.key.title") == null){
                title = "";
                this.url = intent.getStringExtra("ICBCWapBankActivity.extra.key.url");
                picUrl = intent.getStringExtra("ICBCWapBankActivity.extra.key.pic");
                description = intent.getStringExtra("ICBCWapBankActivity.extra.key.desc");
                Log.e(logTag, "No title passed to start this activity");
            } else {
                this.url = intent.getStringExtra("ICBCWapBankActivity.extra.key.url");
                title = intent.getStringExtra("ICBCWapBankActivity.extra.key.title");
                picUrl = intent.getStringExtra("ICBCWapBankActivity.extra.key.pic");
                description = intent.getStringExtra("ICBCWapBankActivity.extra.key.desc");
            }
        }

        webView = (WebView) findViewById(R.id.wv_pay);
        // The client is set before loadUrl, so the first page load already goes through it.
        webView.setWebViewClient(new TitleWebViewClient(this));
        webSettings = webView.getSettings();
        // The settings object is changed before loadUrl, so the first page loads with JavaScript
        // and storage already enabled.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webView.loadUrl(this.url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is taken over only when the WebView has history and the press is not a key repeat.
        // Example: holding Back gives repeat counts 1, 2 and so on, and those go to super. A first
        // press on the first page also goes to super, since canGoBack is false there.
        if (webView.canGoBack() && (event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
