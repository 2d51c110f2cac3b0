/*
 * Adapts the app's item-click callback to GoodsDetailActivity.showPicturePreview and passes the
 * clicked view and its position unchanged. Instances come only from the static create factory.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

final class GoodsDetailItemClickListener implements com.lanbedor.fta.widget.OnItemClickListener {
  private final GoodsDetailActivity activity;

  private GoodsDetailItemClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(View view, int position) {
    activity.showPicturePreview(view, position);
  }

  public static com.lanbedor.fta.widget.OnItemClickListener create(GoodsDetailActivity activity) {
    return new GoodsDetailItemClickListener(activity);
  }
}
