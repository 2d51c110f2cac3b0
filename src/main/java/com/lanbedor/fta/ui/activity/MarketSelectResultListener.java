/*
 * Closes the market picker with the tapped market. The model goes into a result Intent under
 * "ext.key", and the activity then finishes.
 */
package com.lanbedor.fta.ui.activity;

import android.content.Intent;
import android.view.View;

import com.lanbedor.fta.service.model.MarketModel;
import com.lanbedor.fta.ui.adapter.OnItemClickListener;

class MarketSelectResultListener implements OnItemClickListener<MarketModel> {
  final MarketSelectActivity activity;

  MarketSelectResultListener(MarketSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, MarketModel model) {
    Intent intent = new Intent();
    intent.putExtra("ext.key", model);
    // -1 equals Activity.RESULT_OK. The caller reads the market back from "ext.key" in
    // onActivityResult.
    activity.setResult(-1, intent);
    activity.finish();
  }
}
