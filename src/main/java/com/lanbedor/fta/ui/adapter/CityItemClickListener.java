/*
 * Per-row click listener that captures the adapter, the row's holder and its MarketCityModel when
 * created, then passes all three and the clicked view to adapter.onItemClick. The fields are
 * final, so a rebound row needs a new listener for its new model.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.service.model.MarketCityModel;

final class CityItemClickListener implements View.OnClickListener {
    private final CityItemAdapter adapter;
    private final CityItemAdapter$ViewHolder holder;
    private final MarketCityModel model;

    private CityItemClickListener(CityItemAdapter adapter, CityItemAdapter$ViewHolder holder, MarketCityModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    public static View.OnClickListener create(CityItemAdapter adapter, CityItemAdapter$ViewHolder holder, MarketCityModel model) {
        return new CityItemClickListener(adapter,holder,model);
    }

    @Override
    public void onClick(View v) {
        adapter.onItemClick(holder,model,v);
    }
}
