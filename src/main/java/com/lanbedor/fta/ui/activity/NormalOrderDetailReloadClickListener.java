/*
 * Listener built through create that passes every tap, with its view, to
 * NormalOrderDetailActivity.cancelOrder.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

final class NormalOrderDetailReloadClickListener implements View.OnClickListener {
  private final NormalOrderDetailActivity activity;

  /**
   * Private, so create is the only way to build one.
   */
  private NormalOrderDetailReloadClickListener(NormalOrderDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * Not debounced; every tap reaches cancelOrder with its view.
   */
  public static View.OnClickListener create(NormalOrderDetailActivity activity) {
    return new NormalOrderDetailReloadClickListener(activity);
  }

  @Override
  public void onClick(View view) {
    activity.cancelOrder(view);
  }
}
