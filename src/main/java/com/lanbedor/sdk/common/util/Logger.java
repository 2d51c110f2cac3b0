/*
 * Writes messages to logcat at debug level under one fixed tag.
 */
package com.lanbedor.sdk.common.util;

import android.util.Log;

/**
 * Debug log of the SDK.
 */
public class Logger {
    private static final String TAG = "LanbedorSdk";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
