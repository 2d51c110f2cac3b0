package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.CityModel;
import com.lanbedor.fta.service.model.MarketCityModel;
import com.lanbedor.fta.service.model.MarketModel;

import async.ApiCall;

import java.util.List;

public interface MarketService {

    ApiCall<List<CityModel>> getCities(Long provinceId);

    /**
     * The flag is a primitive boolean, so there is no unset value. Each caller must pick true or
     * false.
     */
    ApiCall<List<MarketModel>> searchMarkets(String marketName, boolean locations);

    ApiCall<List<MarketCityModel>> getMarketCities(boolean hot);

    ApiCall<MarketModel> getMarket(Long marketId);
}
