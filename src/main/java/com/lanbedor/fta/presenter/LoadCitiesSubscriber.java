/*
 * Stores the cities loaded by CityPresenter.loadCities in the presenter's cities field, shows them
 * on the MarketView and hides the loading indicator that loadCities showed.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.service.model.MarketCityModel;

import java.util.List;

class LoadCitiesSubscriber extends ErrorHandlingSubscriber {

    final CityPresenter presenter;

    LoadCitiesSubscriber(CityPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Business errors only hide the loading indicator.
     */
    @Override
    public void onBusinessError(ApiException exception) {
        presenter.view.hideLoading();
    }

    public void showCities(List<MarketCityModel> cities) {
        // Storing before showing keeps presenter.cities equal to the list the view displays.
        presenter.cities = cities;
        presenter.view.showCities(presenter.cities);
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Object result) {
        this.showCities((List<MarketCityModel>) result);
    }
}
