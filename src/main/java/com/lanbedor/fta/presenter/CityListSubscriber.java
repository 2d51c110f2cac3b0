/*
 * Receives the result of a city page load and shows the cities, or a load error for that page, on
 * the presenter's view. The page is fixed when the subscriber is created, so overlapping loads
 * each report their own page.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

import java.util.List;

class CityListSubscriber extends ErrorHandlingSubscriber {

    final CityListPresenter presenter;
    final int page;

    CityListSubscriber(CityListPresenter presenter, int page){
        this.presenter = presenter;
        this.page = page;
    }

    public void onCitiesLoaded(List<CityModel> cities) {
        // The superclass onNext is called with the list before the view is updated.
        super.onNext(cities);
        presenter.view.hideLoading();
        presenter.view.showCities(cities, page);
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.showLoadError(page);
    }

    @Override
    public void onGenericError(Throwable throwable) {
        super.onGenericError(throwable);
        presenter.view.showLoadError(page);
    }

    @Override
    public void onNext(Object o) {
        // The cast is unchecked, so a list of the wrong element type only fails later, when an
        // element is read.
        onCitiesLoaded((List<CityModel>) o);
    }
}
