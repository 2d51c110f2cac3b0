/*
 * Loads the city list for one province through UserSettingService and hands the results to a
 * CityListObserver built with this presenter. All lifecycle methods are empty, so unsubscribe does
 * not stop a request that is already running.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.CityView;
import com.lanbedor.fta.service.UserSettingService;

import javax.inject.Inject;

public class CitySelectCityListPresenter implements Presenter<CityView> {

    CityView view;

    private UserSettingService cityService;

    @Inject
    public CitySelectCityListPresenter(UserSettingService service) {
        cityService = service;
    }

    /**
     * attachView must have been called first, because view is used without a null check before the
     * request starts.
     */
    public void loadCities(long provinceId) {
        view.showLoading();
        // The returned subscription is not kept, so nothing in this class can cancel it.
        cityService.loadCities(provinceId).subscribe(new CityListObserver(this));
    }

    public void attachView(CityView view) {
        this.view = view;
    }

    @Override
    public void unsubscribe() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPause() {
    }

}
