/*
 * Unboxes an Integer without the NullPointerException that plain unboxing of null throws.
 */
package com.lanbedor.fta.utils;

/**
 * 拆箱工具：null 当作 0
 */
public class UnboxUtils {

    public static int intOrZero(Integer value) {
        return value == null ? 0 : value;
    }
}
