/*
 * Thin wrappers over android.util.Log at debug and error level.
 */
package com.lanbedor.fta.utils;

import android.util.Log;

/**
 * 日志工具类
 */
public class Logger {

    public static void log(String tag, String msg) {
        // String.valueOf passes a null message on as the text "null" instead of passing null to
        // Log.
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
