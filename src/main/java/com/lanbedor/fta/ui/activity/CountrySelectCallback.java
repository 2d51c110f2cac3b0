/*
 * When a CityEvent arrives from the bus, event.getCity() goes into the result Intent under
 * ext.key.city, RESULT_OK is set on CountrySelectActivity and that screen is finished.
 */
package com.lanbedor.fta.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.lanbedor.fta.event.CityEvent;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class CountrySelectCallback extends BusCallback<CityEvent> {

  final CountrySelectActivity activity;

  CountrySelectCallback(CountrySelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onEvent(CityEvent event) {
    Intent data = new Intent();
    data.putExtra("ext.key.city", event.getCity());
    activity.setResult(Activity.RESULT_OK, data);
    activity.finish();
  }

}
