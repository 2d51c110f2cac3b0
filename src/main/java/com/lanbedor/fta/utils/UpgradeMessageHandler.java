/*
 * Handler that turns the two upgrade failure codes it receives into short toasts. Code 12 reports
 * that the upgrade address could not be opened and 13 that it could not be found; other codes are
 * ignored.
 */
package com.lanbedor.fta.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Shows a toast when the upgrade address cannot be used.
 */
class UpgradeMessageHandler extends Handler {

    private final WeakReference<Context> contextRef;
    private Context                      context;

    /**
     * Constructor.
     *
     * @param context calling context
     */
    UpgradeMessageHandler(Context context) {
        // The default Handler constructor binds to the creating thread's Looper, so this must be
        // built on a thread that has one, such as the main thread.
        this.contextRef = new WeakReference<Context>(context);
        this.context = context;
    }

    @Override
    public void handleMessage(Message msg) {
        this.contextRef.get();

        if (msg.what == 12) {
            ToastUtils.showShortToast(this.context, "不能打开升级地址");
        } else if (msg.what == 13) {
            ToastUtils.showShortToast(this.context, "找不到升级地址");
        }
    }

}
