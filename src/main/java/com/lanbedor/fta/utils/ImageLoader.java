package com.lanbedor.fta.utils;

import android.content.Context;
import android.widget.ImageView;

import com.a.a.f_2;
import com.lanbedor.fta.R;

/**
 * Loads images into image views with a placeholder.
 */
public class ImageLoader {

    /**
     * 加载图片
     * @param context
     * @param resourceId
     * @param target
     */
    public static void loadResourceImage(Context context, int resourceId, ImageView target) {
        f_2.b(context).a(Integer.valueOf(resourceId)).b().a(R.drawable.icon_nodata)
                .b(R.drawable.icon_nodata).a(com.a.a.d.b.e_2.ALL).a(target);
    }

    /**
     * 加载图片
     * @param context
     * @param imageURL
     * @param target
     */
    public static void loadImage(Context context, String imageURL, ImageView target) {
        f_2.b(context).a(imageURL).a().a(R.drawable.icon_nodata)
                .b(R.drawable.icon_nodata).a(com.a.a.d.b.e_2.ALL).a(target);
    }

    /**
     * 加载图片
     * @param context
     * @param imageURL
     * @param target
     */
    public static void loadImageWithTint(Context context, String imageURL, ImageView target, int tintColor) {
        f_2.b(context).a(imageURL).a().a(R.drawable.icon_nodata)
                .b(R.drawable.icon_nodata).a(new TintTarget(target, tintColor, target));
    }
}
