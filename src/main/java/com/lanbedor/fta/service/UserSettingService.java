/*
 * Declares the market and city lookups. Every method returns the service itself so calls chain,
 * and no signature here contains an Observable.
 */
package com.lanbedor.fta.service;

import com.lanbedor.fta.service.base.SubscriptionManager;

/**
 * 功能描述：
 * 有关客户的设置
 */
public abstract class UserSettingService extends SubscriptionManager{

    public abstract UserSettingService loadCities(Long marketId);

    public abstract UserSettingService searchMarkets(String keyword, boolean select);

    public abstract UserSettingService loadMarketCities(boolean enabled);

    public abstract UserSettingService loadMarket(Long marketId);
}
