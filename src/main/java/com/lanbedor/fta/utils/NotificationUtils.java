/*
 * Clears every notification this app has posted, through the system notification service.
 */
package com.lanbedor.fta.utils;

import android.app.NotificationManager;
import android.content.Context;

/**
 * 通知栏工具类
 */
public class NotificationUtils {

    /**
     * 清除本应用的全部通知
     */
    public static void cancelAllNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A null manager is skipped rather than dereferenced.
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
