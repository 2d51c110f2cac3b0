package com.lanbedor.fta.ui.fragment;

import android.view.View;


/**
 * Click listener that forwards every clicked view to the fragment's onGalleryClick. Instances come
 * only from create, since the constructor is private.
 */
final class EnterpriseAuthSecondClickListener implements View.OnClickListener {
  private final EnterpriseAuthFragment fragment;

  private EnterpriseAuthSecondClickListener(EnterpriseAuthFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.onGalleryClick(view);
  }

  public static View.OnClickListener create(EnterpriseAuthFragment fragment) {
    return new EnterpriseAuthSecondClickListener(fragment);
  }
}
