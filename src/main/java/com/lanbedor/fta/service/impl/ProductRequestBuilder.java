/*
 * Message requests behind the FilterService type: each method stores a MessageService call in the
 * inherited observable field and returns this for chaining. delegate stays null, and every call
 * throws, until the members injector sets it.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.FilterService;

public class ProductRequestBuilder extends FilterService {

    com.lanbedor.fta.client.MessageService delegate;

    @Override
    public FilterService reset() {
        // Reset means reloading the TCP message list.
        return loadTcpMessages();
    }

    @Override
    public FilterService deleteMessage(String messageId) {
        observable = delegate.deleteMessage(messageId);
        return this;
    }

    @Override
    public FilterService loadMessageDetails(String messageId, int messageType) {
        observable = delegate.getMessageDetails(messageId, messageType);
        return this;
    }

    public ProductRequestBuilder loadTcpMessages() {
        observable = delegate.getTcpMessages();
        return this;
    }
}
