/*
 * Opens the favorites screen from the goods detail page when the user is logged in, and the login
 * screen otherwise. This listener is not debounced, so every click starts an activity.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.view.View;

import com.lanbedor.fta.utils.CommonUtils;

class GoodsDetailCollectionClickListener implements View.OnClickListener {
  final GoodsDetailActivity activity;

  GoodsDetailCollectionClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    // 我的收藏
    Intent intent = CommonUtils.isLoggedIn() ? new Intent(activity, MyCollectionsActivity.class)
        : new Intent(activity, LoginActivity.class);
    activity.startActivity(intent);
  }
}
