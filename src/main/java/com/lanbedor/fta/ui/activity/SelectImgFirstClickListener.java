package com.lanbedor.fta.ui.activity;

import android.view.View;

/**
 * Passes each click, with its view, to BaseSelectImgActivity.onAlbumClick. Instances come only from
 * create.
 */
final class SelectImgFirstClickListener implements View.OnClickListener {
  private final BaseSelectImgActivity activity;

  private SelectImgFirstClickListener(BaseSelectImgActivity activity) {
    this.activity = activity;
  }

  public static View.OnClickListener create(BaseSelectImgActivity activity) {
    return new SelectImgFirstClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.onAlbumClick(view);
  }
}
