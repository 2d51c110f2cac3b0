/*
 * Feeds a city list result to the view of CitySelectCityListPresenter: the list is shown, then
 * loading is hidden, and business errors surface their message. The view is used without a null
 * check, so it must stay attached while the load runs.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

import java.util.List;

public class CityListObserver extends ErrorHandlingSubscriber {

    final CitySelectCityListPresenter presenter;

    public CityListObserver(CitySelectCityListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.showError(e.getErrorMessage());
    }

    /**
     * Empty override, so the base class's completion handling does not run.
     */
    @Override
    public void onCompleted() {
    }

    public void onCitiesLoaded(List<CityModel> result) {
        presenter.view.showCities(result);
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Object o) {
        onCitiesLoaded((List) o);
    }

}
