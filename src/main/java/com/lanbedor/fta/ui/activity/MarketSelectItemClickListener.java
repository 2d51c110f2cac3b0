/*
 * On a city tap, asks the presenter for that city's markets, passing the activity's isCooperated
 * flag. The same city id then becomes the selected one in the city adapter.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import com.lanbedor.fta.service.model.MarketCityModel;
import com.lanbedor.fta.ui.adapter.OnItemClickListener;

class MarketSelectItemClickListener implements OnItemClickListener<MarketCityModel> {
  final MarketSelectActivity activity;

  MarketSelectItemClickListener(MarketSelectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(View view, MarketCityModel model) {
    activity.presenter.loadMarketsByCity(model.getCityId(), activity.isCooperated);
    // Selection follows the load request; both use the same city id.
    activity.cityAdapter.setSelectedCityId(model.getCityId());
  }
}
