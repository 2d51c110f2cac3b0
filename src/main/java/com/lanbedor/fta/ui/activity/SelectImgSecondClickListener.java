package com.lanbedor.fta.ui.activity;

import android.view.View;

/**
 * Passes each click, with its view, to BaseSelectImgActivity.requestCameraPermission. Instances come only from
 * create.
 */
final class SelectImgSecondClickListener implements View.OnClickListener {
  private final BaseSelectImgActivity activity;

  private SelectImgSecondClickListener(BaseSelectImgActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(BaseSelectImgActivity activity) {
    return new SelectImgSecondClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.requestCameraPermission(view);
  }
}
