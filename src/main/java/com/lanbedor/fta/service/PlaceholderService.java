package com.lanbedor.fta.service;

import com.lanbedor.fta.service.base.SubscriptionManager;

/**
 * 功能描述：
 * 预留服务
 */
public abstract class PlaceholderService extends SubscriptionManager{

}
