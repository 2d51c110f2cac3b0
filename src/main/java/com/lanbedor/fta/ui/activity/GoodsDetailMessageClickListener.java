/*
 * Opens MessageCenterActivity from the goods detail page. This listener is not debounced, so each
 * click calls startActivity again.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.view.View;

class GoodsDetailMessageClickListener implements View.OnClickListener {
  final GoodsDetailActivity activity;

  GoodsDetailMessageClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // 跳转消息中心
    Intent intent = new Intent(activity, MessageCenterActivity.class);
    activity.startActivity(intent);
  }
}
