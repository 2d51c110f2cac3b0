/*
 * Shared helpers for the app. They classify a pasted link as a product or shop page, format fen
 * amounts as yuan text, show the call dialog wired to the two click listeners, read and clear
 * login state through PrefsUtils, and read the installed version from the package manager.
 * isLoggedIn reads the same three preference keys that logout resets, so the two must change
 * together.
 */
package com.lanbedor.fta.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.lanbedor.fta.common.BaseApplication;
import com.lanbedor.fta.data.ParsedUrl;
import com.lanbedor.fta.widget.MessageDialog;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * CommonUtils
 */
public class CommonUtils {

    /**
     * 检验输入字符串是否被认定为URL并提取批发商或产品id
     * @param input input string to validate and extract from
     * @return whether it's a url, is it a product, and the id
     */
    public static ParsedUrl parseUrl(String input) {
        // Append the html suffix to product and shop urls that lack it
        if (input.contains("product") && !input.contains(".html")) {
            input = input + ".html";
        }
        // Input must not be null. Because the first branch already adds .html, this check fails
        // for input containing both words, so the suffix is never added twice.
        if (input.contains("shop") && !input.contains(".html")) {
            input = input + ".html";
        }
        // Normalize https to http
        if (input.contains("https")) {
            input = input.replace("https", "http");
        }
        // The dots are unescaped, so each matches any character. find() rather than matches() lets
        // the link sit inside longer pasted text. Group 1 captures the 10-digit product id in the
        // first two forms and the 6 to 20 character shop name in the third. For example,
        // .../product/1234567890, with the suffix added above, yields id 1234567890.
        String productPattern = "http://www.wholesale.example/product/([0-9]{10}).html";
        String shopDetailPattern = "http://shop.wholesale.example/.{6,20}/detail_[0-9]{4}_([0-9]{10}).html";
        String shopHomePattern = "http://shop.wholesale.example/(.{6,20}).html";
        // The url forms are tried in this order: product, product inside a shop, shop home
        Pattern productP = Pattern.compile(productPattern, Pattern.CASE_INSENSITIVE);
        Pattern shopDetailP = Pattern.compile(shopDetailPattern, Pattern.CASE_INSENSITIVE);
        Pattern shopHomeP = Pattern.compile(shopHomePattern, Pattern.CASE_INSENSITIVE);
        Matcher productM = productP.matcher(input);
        Matcher shopDetailM = shopDetailP.matcher(input);
        Matcher shopHomeM = shopHomeP.matcher(input);
        // The first constructor argument is true only for the two product forms, and the third is
        // true for any match. Unmatched input is passed back with only the suffix and http edits
        // above.
        if (productM.find()) {
            // Url is a product page
            return new ParsedUrl(true, productM.group(1), true);
        } else if (shopDetailM.find()) {
            // Url is a product page inside a shop
            return new ParsedUrl(true, shopDetailM.group(1), true);
        } else if (shopHomeM.find()) {
            // Url is a shop home page
            return new ParsedUrl(false, shopHomeM.group(1), true);
        } else {
            // URL is not matched, so just return input
            return new ParsedUrl(false, input, false);
        }
    }

    /**
     * 格式钱分为string 元
     * @param amount price amount number
     * @return formatted string for human reading
     */
    public static String formatYuan(Long amount) {
        // Dividing an exact long by 100 leaves at most two decimals, so setScale(2) only pads:
        // 12345 gives 123.45元 and 100 gives 1.00元. A null amount throws from longValue.
        BigDecimal value = new BigDecimal(amount.longValue());
        return value.divide(new BigDecimal(100)).setScale(2).toString() + "元";
    }

    /**
     * 格式化钱分到每个单位
     * @param amount price amount number
     * @param unit unit description
     * @return formatted string for human reading
     */
    public static String formatYuanPerUnit(Long amount, String unit) {
        BigDecimal value = new BigDecimal(amount.longValue());
        // Same conversion with the unit appended after a slash, e.g. 250 with unit kg gives
        // 2.50元/kg.
        return value.divide(new BigDecimal(100)).setScale(2).toString() + "元/" + unit;
    }

    /**
     * 显示拨打电话 dialog
     * @param context calling activity
     * @param phoneNumber the phone number
     */
    public static void showCallDialog(Context context, String phoneNumber) {
        // The left button cancels through DialogDismissListener. The right one dials through
        // CallPhoneClickListener, which closes the dialog only after a call is started.
        MessageDialog callDialog = new MessageDialog(context);
        callDialog.setMessage("是否立即拨打电话？");

        callDialog.setRightButtonText("拨号");
        callDialog.setLeftButtonText("取消");
        callDialog.getLeftButton().setOnClickListener(new DialogDismissListener(callDialog));
        callDialog.getRightButton().setOnClickListener(
                new CallPhoneClickListener(context, phoneNumber, callDialog));
        callDialog.setCancelable2(true);
        callDialog.showDialog();
    }

    /**
     * Is logged in boolean
     * @return true if user is already logged in
     */
    public static boolean isLoggedIn() {
        // Any one of the three stored markers counts as logged in, so all three must be reset to
        // log out.
        return PrefsUtils.getBoolean("login")
               || !PasswordUtils.isEmpty(PrefsUtils.getString("user_id"))
               || !PasswordUtils.isEmpty(PrefsUtils.getString("account_name"));
    }

    /**
     * Logout boolean
     * @return true if logged out successfully
     */
    public static boolean logout(Context context) {
        // Writes false and empty strings to the keys isLoggedIn reads, plus the stored user type
        // and mobile. Any exception during these writes yields false.
        try {
            PrefsUtils.putBoolean("login", false);
            PrefsUtils.putString("user_id", "");
            PrefsUtils.putString("account_name", "");
            PrefsUtils.putString("user_type", "");
            PrefsUtils.putString("user_mobile", "");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * @return app version code from the package manager
     */
    public static int getVersionCode() {
        // Returns 0 when the package lookup fails.
        int version = 0;
        PackageManager manager = BaseApplication.getAppContext().getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(BaseApplication.getAppContext()
                    .getPackageName(), 0);
            version = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * @return app version name from the package manager
     */
    public static String getVersionName() {
        // Returns the string 0 when the package lookup fails.
        String version = "0";
        PackageManager manager = BaseApplication.getAppContext().getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(BaseApplication.getAppContext()
                    .getPackageName(), 0);
            version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
}
