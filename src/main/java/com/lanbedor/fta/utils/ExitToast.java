/*
 * Application-wide double-press-to-exit helper built on ThrottledToast. The first show2 call shows
 * a toast. A second call within the toast's display window triggers onThrottled, which exits the
 * app through ActivityManager.
 */
package com.lanbedor.fta.utils;

import android.content.Context;

import com.lanbedor.fta.common.ActivityManager;

/**
 * Threshold toast used for exiting the app. A second call within the interval will cause the
 * app to exit. Otherwise, a toast will be shown.
 *
 */
public class ExitToast extends ThrottledToast {

    /**
     * Link to memory singleton.
     */
    private static ExitToast instance;

    /**
     * Initializes message and duration.
     *
     * @param context context for toasting
     */
    private ExitToast(Context context) {
        super(context);
    }

    /**
     * Thread-safe method for getting singleton.
     *
     * @param context context to init singleton
     * @return ExitToast instance
     */
    public synchronized static ExitToast getInstance(Context context) {
        // The first context passed is kept for the life of the process; later calls ignore their
        // argument.
        if (instance == null) {
            instance = new ExitToast(context);
        }
        return instance;
    }

    @Override
    protected void onThrottled() {
        ActivityManager.getInstance().exitApp(this.context);
    }

    @Override
    public void show2(int duration, String message) {
        // A null or empty message is replaced by the default exit prompt before throttling is
        // checked.
        super.show2(duration, message == null || message.equals("") ? "再按一次退出" : message);
    }

}
