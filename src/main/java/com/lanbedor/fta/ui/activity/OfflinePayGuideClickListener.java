/*
 * Plain OnClickListener that forwards taps to OfflinePayGuideActivity.previewSample. Instances
 * come only from create, because the constructor is private.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

final class OfflinePayGuideClickListener implements View.OnClickListener {
  private final OfflinePayGuideActivity activity;

  private OfflinePayGuideClickListener(OfflinePayGuideActivity activity) {
    this.activity = activity;
  }

  /**
   * Not debounced; every tap reaches previewSample with its view.
   */
  public static View.OnClickListener create(OfflinePayGuideActivity activity) {
    return new OfflinePayGuideClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    // previewSample receives the tapped view as is.
    activity.previewSample(view);
  }
}
