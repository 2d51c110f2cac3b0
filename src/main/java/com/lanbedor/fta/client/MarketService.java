/*
 * Market lookups: cities of a province, markets searched by name with a locations flag, market
 * cities filtered by a hot flag, and one market by its Long id.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.model.MarketCityModel;
import com.lanbedor.fta.service.model.MarketModel;

import rx.Observable;

import java.util.List;

public interface MarketService {

    Observable<List<CityModel>> getCities(Long provinceId);

    Observable<List<MarketModel>> searchMarkets(String marketName, boolean locations);

    Observable<List<MarketCityModel>> getMarketCities(boolean hot);

    Observable<MarketModel> getMarket(Long marketId);
}
