/*
 * Glide image target for the two-D code image. When loading fails, it shows the retry button and
 * tip text and hides the image view. Successful loads keep the behaviour of
 * GlideDrawableImageViewTarget unchanged.
 */
package com.lanbedor.fta.ui.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

class CommonShopPageImageTarget extends GlideDrawableImageViewTarget {
  final CommonShopPageFragment fragment;

  final Button retryButton;

  final TextView tipText;

  final ImageView twoDCodeImage;

  CommonShopPageImageTarget(CommonShopPageFragment fragment, ImageView target,
      Button retryButton, TextView tipText, ImageView twoDCodeImage) {
    super(target);
    this.fragment = fragment;
    this.retryButton = retryButton;
    this.tipText = tipText;
    this.twoDCodeImage = twoDCodeImage;
  }

  @Override
  public void onLoadFailed(Exception exception, Drawable errorDrawable) {
    // The superclass handler runs first, so Glide's own failure handling, such as applying the
    // error drawable, finishes before the views are swapped.
    super.onLoadFailed(exception, errorDrawable);
    retryButton.setVisibility(View.VISIBLE);
    tipText.setVisibility(View.VISIBLE);
    twoDCodeImage.setVisibility(View.GONE);
  }
}
