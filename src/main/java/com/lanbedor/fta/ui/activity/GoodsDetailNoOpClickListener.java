/*
 * Accepts clicks and runs nothing. A view given this listener still counts as clickable, but no
 * activity method is called.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

class GoodsDetailNoOpClickListener implements View.OnClickListener {
  final GoodsDetailActivity activity;

  GoodsDetailNoOpClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
  }
}
