/*
 * Turns each click on its view into a call to GoodsDetailActivity.reloadGoods with that view.
 * Instances are built only through create.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

final class GoodsDetailMainClickListener implements View.OnClickListener {
  private final GoodsDetailActivity activity;

  private GoodsDetailMainClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    activity.reloadGoods(view);
  }

  public static View.OnClickListener create(GoodsDetailActivity activity) {
    return new GoodsDetailMainClickListener(activity);
  }
}
