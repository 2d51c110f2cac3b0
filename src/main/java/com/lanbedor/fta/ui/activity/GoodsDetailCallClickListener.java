package com.lanbedor.fta.ui.activity;

import android.view.View;

final class GoodsDetailCallClickListener implements View.OnClickListener {
  private final GoodsDetailActivity activity;

  private GoodsDetailCallClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * Calls callPhone() directly, without the permission advice that GoodsDetailCallPhoneTracer
   * wraps around it.
   */
  @Override public void onClick(View view) {
    activity.callPhone();
  }

  public static View.OnClickListener create(GoodsDetailActivity activity) {
    return new GoodsDetailCallClickListener(activity);
  }
}
