/*
 * Plain OnClickListener forwarding taps to NormalOrderActivity.onNavigationClick. The constructor
 * is private, so instances come only from create.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

final class NormalOrderClickListener implements View.OnClickListener {
  private final NormalOrderActivity activity;

  private NormalOrderClickListener(NormalOrderActivity activity) {
    this.activity = activity;
  }

  /**
   * Not debounced; every tap reaches onNavigationClick with its view.
   */
  public static View.OnClickListener create(NormalOrderActivity activity) {
    return new NormalOrderClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    // The tapped view is passed through unchanged.
    activity.onNavigationClick(view);
  }
}
