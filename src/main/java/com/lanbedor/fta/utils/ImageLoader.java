/*
 * Thin Glide wrappers that load a drawable resource or an image URL into an ImageView. All show
 * the same no-data drawable while loading and on failure. The tinted variant routes the result
 * through TintTarget instead of setting it directly.
 */
package com.lanbedor.fta.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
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
        // The id is boxed so the resource-id overload is used. dontAnimate skips the fade-in, and
        // DiskCacheStrategy.ALL caches both source and resized data.
        Glide.with(context).load(Integer.valueOf(resourceId)).dontAnimate().placeholder(R.drawable.icon_nodata)
                .error(R.drawable.icon_nodata).diskCacheStrategy(DiskCacheStrategy.ALL).into(target);
    }

    /**
     * 加载图片
     * @param context
     * @param imageURL
     * @param target
     */
    public static void loadImage(Context context, String imageURL, ImageView target) {
        // dontTransform leaves the image without Glide's fit transformations.
        Glide.with(context).load(imageURL).dontTransform().placeholder(R.drawable.icon_nodata)
                .error(R.drawable.icon_nodata).diskCacheStrategy(DiskCacheStrategy.ALL).into(target);
    }

    /**
     * 加载图片
     * @param context
     * @param imageURL
     * @param target
     */
    public static void loadImageWithTint(Context context, String imageURL, ImageView target, int tintColor) {
        // No disk cache strategy is set here, so Glide's default applies. The view is passed twice
        // because TintTarget takes it both as its target and as the view it sets the tinted
        // drawable on.
        Glide.with(context).load(imageURL).dontTransform().placeholder(R.drawable.icon_nodata)
                .error(R.drawable.icon_nodata).into(new TintTarget(target, tintColor, target));
    }
}
