package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.client.MarketService;
import com.lanbedor.fta.service.UserSettingService;

public class CouponService extends UserSettingService {
    private MarketService repository;

    /**
     * Constructor injection: the repository is fixed here and never reassigned in this class.
     */
    public CouponService(MarketService repository) {
        this.repository = repository;
    }

    /**
     * Each method replaces result with the repository's return and returns this for chaining.
     */
    @Override
    public UserSettingService selectShop(Long marketId) {
        result = repository.getCities(marketId);
        return this;
    }

    @Override
    public UserSettingService setOption(String keyword, boolean select) {
        result = repository.searchMarkets(keyword, select);
        return this;
    }

    @Override
    public UserSettingService setEnabled(boolean enabled) {
        result = repository.getMarketCities(enabled);
        return this;
    }

    @Override
    public UserSettingService deselectShop(Long marketId) {
        result = repository.getMarket(marketId);
        return this;
    }
}
