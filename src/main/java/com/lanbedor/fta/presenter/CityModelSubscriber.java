/*
 * Passes each CityModel from the event bus to the presenter's view through showCity. The view must
 * already be set when an event arrives.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class CityModelSubscriber extends BusCallback<CityModel> {

    final CitySelectPresenter presenter;

    CityModelSubscriber(CitySelectPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onEvent(CityModel event) {
        presenter.view.showCity(event);
    }
}
