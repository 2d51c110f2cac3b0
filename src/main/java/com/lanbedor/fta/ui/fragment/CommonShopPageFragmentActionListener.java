/*
 * Binds a fragment, a content string and three dialog views into a click listener. Every click
 * calls reloadQrImage with those values plus the clicked view. The constructor is private, so
 * instances come only from create.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;


final class CommonShopPageFragmentActionListener implements View.OnClickListener {
  private final CommonShopPageFragment fragment;

  private final String content;

  private final Button retryButton;

  private final TextView tipText;

  private final ImageView twoDCodeImage;

  private CommonShopPageFragmentActionListener(CommonShopPageFragment fragment, String content,
      Button retryButton, TextView tipText, ImageView twoDCodeImage) {
    this.fragment = fragment;
    this.content = content;
    this.retryButton = retryButton;
    this.tipText = tipText;
    this.twoDCodeImage = twoDCodeImage;
  }

  @Override
  public void onClick(View view) {
    // The views are captured when the listener is created, so this listener always acts on the
    // same button, tip and image, whichever view was clicked.
    fragment.reloadQrImage(content, retryButton, tipText, twoDCodeImage, view);
  }

  public static View.OnClickListener create(CommonShopPageFragment fragment, String content,
      Button retryButton, TextView tipText, ImageView twoDCodeImage) {
    return new CommonShopPageFragmentActionListener(fragment, content, retryButton, tipText, twoDCodeImage);
  }
}
