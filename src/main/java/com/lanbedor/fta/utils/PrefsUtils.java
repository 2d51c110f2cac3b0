/*
 * Static access to the private user_pref preference file, which holds login and user details.
 * Writes go through one shared editor and are committed right away. Reads fall back to false or an
 * empty string.
 */
package com.lanbedor.fta.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanbedor.fta.common.BaseApplication;

/**
 *PrefsUtils 类
 */
public class PrefsUtils {
    /**
     * Created when the class first loads, so BaseApplication must already hold its application
     * context by then.
     */
    private static SharedPreferences prefs =
            BaseApplication.getAppContext().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
    private static SharedPreferences.Editor editor = prefs.edit();

    /**
     * 保存key-value到偏好设置
     * @param key
     * @param value
     */
    public static void putString(String key,String value){
        editor.putString(key, value);
        // commit writes synchronously on the calling thread and returns only after the change is
        // stored.
        editor.commit();
    }

    public static void putBoolean(String key,boolean value){
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * 获取偏好设置中boolean值
     * @param key 根据key获取偏好设置
     * @return
     */
    public static boolean getBoolean(String key){
        return prefs.getBoolean(key, false);
    }

    /**
     * 获取偏好设置中String 值
     * @param key
     * @return
     */
    public static String getString(String key){
        return prefs.getString(key,"");
    }

    /**
     * 获取偏好设置中boolean 值，如果没有则返回默认值
     * @param key
     * @return
     */
    public static boolean getBooleanOrDefault(String key,boolean defaultResult){
        return prefs.getBoolean(key, defaultResult);
    }
}
