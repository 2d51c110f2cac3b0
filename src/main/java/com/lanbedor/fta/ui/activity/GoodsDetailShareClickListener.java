package com.lanbedor.fta.ui.activity;

import android.view.View;

import com.lanbedor.fta.utils.ShareHelper;

final class GoodsDetailShareClickListener implements View.OnClickListener {
  private final GoodsDetailActivity activity;

  private GoodsDetailShareClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * Shares through ShareHelper from the activity, as the app's other share listeners do; the only
   * state held is the activity.
   */
  @Override public void onClick(View view) {
    new ShareHelper(activity).share(2, "name", "url", "logo", "id");
  }

  public static View.OnClickListener create(GoodsDetailActivity activity) {
    return new GoodsDetailShareClickListener(activity);
  }
}
