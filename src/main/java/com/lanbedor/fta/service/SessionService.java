package com.lanbedor.fta.service;

import com.lanbedor.fta.service.base.SubscriptionManager;

/**
 * 功能描述：
 * 有关会话的管理
 */
public abstract class SessionService extends SubscriptionManager {

    /**
     * getSections and getBanners return the service so calls can chain.
     */
    public abstract SessionService getSections() ;

    public abstract SessionService getBanners();

}
