/*
 * Decodes an image file at reduced resolution in two passes. decodeSampledBitmap first reads only
 * the bounds, then calculateInSampleSize picks a sample factor from them, and a second decode
 * applies it. The same Options object carries the bounds from the first pass into the second.
 */
package com.lanbedor.fta.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * BitmapUtils
 */
public class BitmapUtils {

    /**
     * Calculates the best in sample size
     * @param options   Decoded Bitmap options
     * @param reqWidth  requested width
     * @param reqHeight requested height
     * @return inSampleSize for the Bitmap options
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        int inSampleSize = 1;
        int height = options.outHeight;
        int width = options.outWidth;

        // Only shrinks when a side exceeds its target, and the smaller ratio wins. For example,
        // width 1920 and height 1080 against 480x800 give a width ratio of 4 and a height ratio of
        // round(1.35) = 1, so the result is 1. Because of Math.round, a ratio of 1.6 already gives
        // 2.
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float) height/(float) reqHeight);
            int widthRatio = Math.round((float) width/(float) reqWidth);

            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        return inSampleSize;
    }

    /**
     * Decodes the bitmap from file and downsamples it to about 480x800
     * @param filePath file path
     * @return decoded bitmap
     */
    public static Bitmap decodeSampledBitmap(String filePath) {
        BitmapFactory.Options options;

        options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This decode returns no pixels but fills outWidth and outHeight, which the sample
        // calculation reads.
        BitmapFactory.decodeFile(filePath, options);

        options.inSampleSize = calculateInSampleSize(options, 480, 800);
        // Must be reset, or the second decode would also return no bitmap.
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeFile(filePath, options);
    }
}
