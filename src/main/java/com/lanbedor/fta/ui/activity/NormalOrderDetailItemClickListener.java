package com.lanbedor.fta.ui.activity;

import android.view.View;
import android.widget.AdapterView;

final class NormalOrderDetailItemClickListener implements AdapterView.OnItemClickListener {
  private final NormalOrderDetailActivity activity;

  private NormalOrderDetailItemClickListener(NormalOrderDetailActivity activity) {
    this.activity = activity;
  }

  public static AdapterView.OnItemClickListener create(NormalOrderDetailActivity activity) {
    return new NormalOrderDetailItemClickListener(activity);
  }

  /**
   * Passes parent, view, position and id through unchanged, so onGoodsItemClick sees the adapter's
   * own values.
   */
  @Override
  public void onItemClick(AdapterView parent, View view, int position, long id) {
    activity.onGoodsItemClick(parent, view, position, id);
  }
}
