/*
 * Static input checks built on precompiled regular expressions, plus hand-written scans for
 * password variety and emoji. Every check returns false on null instead of throwing. The four
 * mobile-number methods all delegate to isPhoneNumber and accept exactly the same inputs.
 */
package com.lanbedor.fta.utils;

import java.util.regex.Pattern;

/**
 * 输入校验工具类：手机号、邮箱、验证码、密码、中文姓名、Emoji
 */
public class PasswordUtils {

    /**
     * Eleven digits in all: a 1, then a digit from 3 to 9, then nine more digits.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9][0-9]{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern CODE = Pattern.compile("^[0-9]{4,6}$");
    /**
     * Needs at least one character, and each must be in the given range or be the middle dot, so
     * an empty string fails.
     */
    private static final Pattern CHINESE = Pattern.compile("^[\\u4e00-\\u9fa5·]+$");
    /** 8-20位半角字符（字母、数字、符号） */
    private static final Pattern PASSWORD = Pattern.compile("^[\\x21-\\x7e]{8,20}$");

    public static boolean isEmpty(String str) {
        // Strings made only of whitespace count as empty because of trim.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isPhoneNumber(String str) {
        return str != null && MOBILE.matcher(str).matches();
    }

    public static boolean isMobileNumber(String str) {
        return isPhoneNumber(str);
    }

    public static boolean isValidMobile(String str) {
        return isPhoneNumber(str);
    }

    public static boolean isValidPhone(String str) {
        return isPhoneNumber(str);
    }

    public static boolean isEmail(String str) {
        return str != null && EMAIL.matcher(str).matches();
    }

    public static boolean isValidCode(String str) {
        return str != null && CODE.matcher(str).matches();
    }

    /**
     * 密码8-20位字符组成，包含至少两种以上字母、数字、或者半角字符，区分大小写
     */
    public static boolean isValidPassword(String str) {
        // The regex already limits the length to 8 to 20 and the characters to '!' through '~', so
        // spaces and non-ASCII input fail here.
        if (str == null || !PASSWORD.matcher(str).matches()) {
            return false;
        }
        boolean letter = false, digit = false, other = false;
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                letter = true;
            } else if (c >= '0' && c <= '9') {
                digit = true;
            } else {
                other = true;
            }
        }
        // Example: "abcdefgh" has only letters and fails. "abcd1234" has letters and digits and
        // passes. "abcd!!!!" passes with letters and other characters.
        return (letter ? 1 : 0) + (digit ? 1 : 0) + (other ? 1 : 0) >= 2;
    }

    public static boolean isChinese(String str) {
        return str != null && CHINESE.matcher(str).matches();
    }

    public static boolean containsEmoji(String str) {
        if (str == null) {
            return false;
        }
        // Steps by code point, so a surrogate pair is checked as one character and never as two
        // halves.
        for (int i = 0; i < str.length(); ) {
            int cp = str.codePointAt(i);
            // Any supplementary code point counts, as do the two listed BMP ranges and the two
            // single code points.
            if (Character.isSupplementaryCodePoint(cp)
                    || (cp >= 0x2600 && cp <= 0x27bf)
                    || (cp >= 0x2b00 && cp <= 0x2bff)
                    || cp == 0xfe0f || cp == 0x200d) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }
}
