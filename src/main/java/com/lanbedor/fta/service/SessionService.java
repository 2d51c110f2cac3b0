package com.lanbedor.fta.service;

import com.lanbedor.fta.service.base.SubscriptionManager;

/**
 * 功能描述：
 * 有关会话的管理
 */
public abstract class SessionService extends SubscriptionManager {

    /**
     * initialize and release return the service so calls can chain.
     */
    public abstract SessionService initialize() ;

    public abstract SessionService release();

}
