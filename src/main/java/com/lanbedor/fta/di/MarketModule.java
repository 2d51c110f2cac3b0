/*
 * Binds MarketApi as MarketService and CouponService as UserSettingService, returning each
 * argument itself, so no wrapping or copying happens here.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.MarketService;
import com.lanbedor.fta.remote.api.MarketApi;
import com.lanbedor.fta.service.UserSettingService;
import com.lanbedor.fta.service.impl.CouponService;

public class MarketModule {
    MarketService provideMarketService(MarketApi marketApi) {
        return marketApi;
    }

    UserSettingService provideUserSettingService(CouponService couponService) {
        return couponService;
    }
}
