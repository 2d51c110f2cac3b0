/*
 * Null-safe emptiness check; a string of only spaces counts as not empty.
 */
package com.lanbedor.sdk.common.util;

/**
 * String helpers.
 */
public class StringUtils {

    /**
     * @return true for null or ""
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
