/*
 * View that lists market cities and markets, and shows plain messages for errors or notices.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.MarketCityModel;
import com.lanbedor.fta.service.model.MarketModel;

import java.util.List;

public interface MarketView extends BaseView {

    void showMessage(String message);

    void showCities(List<MarketCityModel> markets);

    void showMarkets(List<MarketModel> result);

}
