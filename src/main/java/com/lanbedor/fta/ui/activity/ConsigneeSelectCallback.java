/*
 * When a ConsigneeModel event arrives from the bus, the model is returned to the caller of
 * ConsigneeListActivity under the extra key ext.key.consignee with RESULT_OK, and the list screen
 * is then finished.
 */
package com.lanbedor.fta.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class ConsigneeSelectCallback extends BusCallback<ConsigneeModel> {

  final ConsigneeListActivity activity;

  ConsigneeSelectCallback(ConsigneeListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onEvent(ConsigneeModel model) {
    Intent data = new Intent();
    data.putExtra("ext.key.consignee", model);
    activity.setResult(Activity.RESULT_OK, data);
    activity.finish();
  }

}
