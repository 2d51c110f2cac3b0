package com.lanbedor.fta.ui.activity;

import android.view.View;

final class GoodsDetailCallClickListener implements View.OnClickListener {
  private final GoodsDetailActivity activity;

  private GoodsDetailCallClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * Routes to the callPhone(View) overload, not the no-argument callPhone() that
   * GoodsDetailCallPhoneTracer invokes.
   */
  @Override public void onClick(View view) {
    activity.callPhone(view);
  }

  public static View.OnClickListener create(GoodsDetailActivity activity) {
    return new GoodsDetailCallClickListener(activity);
  }
}
