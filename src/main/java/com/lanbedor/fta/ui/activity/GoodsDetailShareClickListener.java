package com.lanbedor.fta.ui.activity;

import android.view.View;

final class GoodsDetailShareClickListener implements View.OnClickListener {
  private final GoodsDetailActivity activity;

  private GoodsDetailShareClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * Forwards clicks to shareGoods with the clicked view; the only state held is the activity.
   */
  @Override public void onClick(View view) {
    activity.shareGoods(view);
  }

  public static View.OnClickListener create(GoodsDetailActivity activity) {
    return new GoodsDetailShareClickListener(activity);
  }
}
