/*
 * Glide target that applies a DARKEN color filter with the chosen color and sets the filtered
 * drawable on the image view, instead of setting the loaded image as given. Failures tint the
 * error drawable the same way.
 */
package com.lanbedor.fta.utils;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

/**
 * Image target that darkens the loaded image with a color.
 */
final class TintTarget extends GlideDrawableImageViewTarget {

    /**
     * Color to apply and darken.
     */
    final int       tintColor;

    /**
     * Image view to set the darkened image to.
     */
    final ImageView imageView;

    /**
     * Constructor. Initializes image view to manipulate and set images to.
     *
     * @param view view
     * @param tintColor color to darken
     * @param imageView image view
     */
    TintTarget(ImageView view, int tintColor, ImageView imageView) {
        super(view);
        this.tintColor = tintColor;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> transition) {
        // super is not called, so Glide's own setting of the resource and its animation are
        // skipped; applyTint sets the drawable instead.
        this.applyTint(resource);
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        // With no error drawable, the view keeps whatever it showed before.
        if (errorDrawable != null) {
            applyTint(errorDrawable);
        }
    }

    /**
     * Darken image with the given drawable.
     *
     * @param drawable the drawable to darken
     */
    public void applyTint(Drawable drawable) {
        drawable.clearColorFilter();
        // DARKEN keeps the darker of image and color in each channel; clearing first drops any
        // earlier filter on the drawable.
        drawable.setColorFilter(this.tintColor, PorterDuff.Mode.DARKEN);
        this.imageView.setImageDrawable(drawable);
    }

}
