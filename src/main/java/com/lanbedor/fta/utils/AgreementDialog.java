/*
 * Shows a web page in a dialog that is as wide as the screen and 80% as tall, with a close text
 * above a state view. showAgreement builds the dialog on its first call only. Later calls reload
 * the given URL into the same WebView and show the dialog again. The WebView is the content state
 * of a MultiStateView, next to an inflated loading layout and an error text. LoadingWebViewClient
 * gets this object and the state view. DismissClickListener gets this object and reads the
 * package-visible dialog field.
 */
package com.lanbedor.fta.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanbedor.fta.R;
import com.kennyc.view.MultiStateView;

/**
 * Shows the user agreement page in a dialog. The page loads in a WebView inside a state view
 * that shows loading, content or error as LoadingWebViewClient reports.
 */
public class AgreementDialog {

    private final Activity activity;

    /**
     * Read by DismissClickListener.
     */
    Dialog dialog;

    /**
     * Created together with the dialog and kept for its whole life; every URL passed to
     * showAgreement loads into this one instance.
     */
    private WebView webView;

    public AgreementDialog(Activity activity) {
        this.activity = activity;
    }

    public void showAgreement(String url) {
        // Only createDialog sets webView, so this check must run before loadUrl below.
        if (dialog == null) {
            createDialog();
        }
        // Runs on every call, so a second call with another URL replaces the page in the existing
        // WebView.
        webView.loadUrl(url);
        dialog.show();
    }

    private void createDialog() {
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        // 12 dp is turned into whole pixels, and the close text uses it on all four sides.
        int padding = DimenUtils.dpToPx(activity, 12.0F);
        TextView closeTv = new TextView(activity);
        closeTv.setText("关闭");
        closeTv.setGravity(Gravity.END);
        closeTv.setPadding(padding, padding, padding, padding);
        closeTv.setOnClickListener(new DismissClickListener(this));
        root.addView(closeTv, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        MultiStateView stateView = new MultiStateView(activity);
        webView = new WebView(activity);
        webView.setWebViewClient(new LoadingWebViewClient(this, stateView));
        stateView.setViewForState(webView, MultiStateView.VIEW_STATE_CONTENT);
        // The loading state reuses the progress dialog's frame animation; the web client looks it
        // up as loading_anim_view.
        View loadingView = LayoutInflater.from(activity).inflate(R.layout.progress_dialog, stateView, false);
        loadingView.findViewById(R.id.iv_loading).setId(R.id.loading_anim_view);
        stateView.setViewForState(loadingView, MultiStateView.VIEW_STATE_LOADING);
        TextView errorView = new TextView(activity);
        errorView.setText("页面加载失败");
        errorView.setGravity(Gravity.CENTER);
        stateView.setViewForState(errorView, MultiStateView.VIEW_STATE_ERROR);
        // A height of 0 with weight 1 makes the state view take all the height left under the
        // close text.
        root.addView(stateView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0F));

        dialog.setContentView(root);
        // Example: on a 2000 px tall screen the window is 1600 px high. setLayout is called after
        // setContentView has set up the window's content.
        int height = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.8F);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }
}
