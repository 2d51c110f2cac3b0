/*
 * Starts MainActivity from the goods detail page on each click, using a plain intent with no flags
 * or extras.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.view.View;

class GoodsDetailHomeClickListener implements View.OnClickListener {
  final GoodsDetailActivity activity;

  GoodsDetailHomeClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // 回到首页
    Intent intent = new Intent(activity, MainActivity.class);
    activity.startActivity(intent);
  }
}
