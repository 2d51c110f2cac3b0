/*
 * Declares reset, message delete and message detail operations, each returning the service itself
 * so calls can chain.
 */
package com.lanbedor.fta.service;

import com.lanbedor.fta.service.base.SubscriptionManager;

/**
 * 功能描述：
 * 筛选服务
 */
public abstract class FilterService extends SubscriptionManager{

    public abstract FilterService reset();

    public abstract FilterService deleteMessage(String messageId);

    public abstract FilterService loadMessageDetails(String messageId, int messageType);
}
