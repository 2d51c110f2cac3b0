/*
 * Click listener bound to one CityModel when it is created. Each click passes that model and the
 * clicked view to the static CityAdapter.onCityClick, so no adapter instance is held.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.service.model.CityModel;

final class CityClickListener implements View.OnClickListener {
    private final CityModel model;

    private CityClickListener(CityModel model) {
        this.model = model;
    }

    public static View.OnClickListener create(CityModel model) {
        return new CityClickListener(model);
    }

    @Override
    public void onClick(View v) {
        CityAdapter.onCityClick(model,v);
    }
}
