/*
 * Loads one page of cities for a given city id through cityService and shows the result on a
 * CityCategoryView. CityListSubscriber receives the result.
 */
package com.lanbedor.fta.presenter;

import android.content.Context;
import com.lanbedor.fta.presenter.view.CityCategoryView;
import com.lanbedor.fta.service.UserService;

public class CityListPresenter extends BasePresenter<CityCategoryView>{

    Context context;

    UserService cityService;

    public CityListPresenter() {
        super();
    }

    /**
     * The page number is given to the subscriber so that results and errors are reported for the
     * same page.
     */
    public void loadCities(long cityId, int page) {
        view.showLoading();
        cityService.subscribe(new CityListSubscriber(this, page), cityService.loadCities(cityId, page));
    }

    @Override
    public void attachView(CityCategoryView view) {
        this.view = view;
    }
}
