/*
 * Converts dp to whole pixels using the display density.
 */
package com.lanbedor.fta.utils;

import android.content.Context;

/**
 * dp 与 px 换算
 */
public class DimenUtils {

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 12 dp at density 2.75 gives 33.0
        // + 0.5 = 33.5, which becomes 33.
        return (int) (dp * density + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }
}
