/*
 * Market and city lookups for a UserSettingService that holds one shared observable. Each call
 * swaps in the MarketService result and returns this for chaining, so only the latest call's
 * Observable stays in observable. The MarketService is given once, through the constructor.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.client.MarketService;
import com.lanbedor.fta.service.UserSettingService;

public class CouponService extends UserSettingService {
    /**
     * Set only by the constructor; CouponServiceFactory passes in the value from its provider.
     */
    private MarketService repository;

    public CouponService(MarketService repository) {
        this.repository = repository;
    }

    /**
     * Each method replaces observable with the repository's return and returns this for chaining.
     */
    @Override
    public UserSettingService loadCities(Long marketId) {
        observable = repository.getCities(marketId);
        return this;
    }

    @Override
    public UserSettingService searchMarkets(String keyword, boolean select) {
        observable = repository.searchMarkets(keyword, select);
        return this;
    }

    @Override
    public UserSettingService loadMarketCities(boolean enabled) {
        observable = repository.getMarketCities(enabled);
        return this;
    }

    @Override
    public UserSettingService loadMarket(Long marketId) {
        observable = repository.getMarket(marketId);
        return this;
    }
}
