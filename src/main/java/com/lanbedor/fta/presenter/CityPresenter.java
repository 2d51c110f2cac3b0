/*
 * Loads market cities and markets through UserSettingService and hands them to
 * LoadCitiesSubscriber and LoadMarketsSubscriber, which store them in cities and markets and push
 * them to the MarketView. It implements Presenter directly and takes its service through the
 * constructor; attachView has to run before any load call.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.MarketView;
import com.lanbedor.fta.service.UserSettingService;
import com.lanbedor.fta.service.model.MarketCityModel;
import com.lanbedor.fta.service.model.MarketModel;

import java.util.List;

public class CityPresenter implements Presenter<MarketView> {

    private UserSettingService marketService;
    List<MarketCityModel> cities;
    List<MarketModel> markets;

    MarketView view;

    public CityPresenter(UserSettingService marketService) {
        this.marketService = marketService;
    }

    public void attachView(MarketView marketView) {
        this.view = marketView;
    }

    @Override
    public void unsubscribe() {

    }

    /**
     * No loading indicator is shown here, and LoadMarketsSubscriber does not hide one.
     */
    public void loadMarketsByCity(String city, boolean updated) {
        marketService.searchMarkets(city, updated)
            .subscribe(new LoadMarketsSubscriber(this));
    }

    public void loadCities(boolean updated) {
        view.showLoading();
        marketService.loadMarketCities(updated)
            .subscribe(new LoadCitiesSubscriber(this));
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
