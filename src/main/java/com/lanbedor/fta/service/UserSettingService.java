package com.lanbedor.fta.service;

import com.lanbedor.fta.service.base.SubscriptionManager;

/**
 * 功能描述：
 * 有关客户的设置
 */
public abstract class UserSettingService extends SubscriptionManager{

    /**
     * All four setters return UserSettingService so calls chain. Shop ids are boxed Longs.
     */
    public abstract UserSettingService selectShop(Long shopId);

    public abstract UserSettingService setOption(String userOpenPush, boolean openStatus);

    public abstract UserSettingService setEnabled(boolean isRequest);

    public abstract UserSettingService deselectShop(Long shopId);
}
