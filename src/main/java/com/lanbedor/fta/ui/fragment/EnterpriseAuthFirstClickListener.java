package com.lanbedor.fta.ui.fragment;

import android.view.View;


/**
 * Click listener that passes every clicked view to the fragment's onCameraClick. The private
 * constructor means instances are built only through create.
 */
final class EnterpriseAuthFirstClickListener implements View.OnClickListener {
  private final EnterpriseAuthFragment fragment;

  private EnterpriseAuthFirstClickListener(EnterpriseAuthFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    fragment.onCameraClick(view);
  }

  public static View.OnClickListener create(EnterpriseAuthFragment fragment) {
    return new EnterpriseAuthFirstClickListener(fragment);
  }
}
