/*
 * Binds MessageApiService as MessageService and ProductRequestBuilder as FilterService; each
 * method returns its argument, typed as the interface the caller asks for.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.MessageService;
import com.lanbedor.fta.remote.api.MessageApiService;
import com.lanbedor.fta.service.FilterService;
import com.lanbedor.fta.service.impl.ProductRequestBuilder;

public class MessageModule {
    MessageService provideMessageService(MessageApiService messageApiService) {
        return messageApiService;
    }

    FilterService provideFilterService(ProductRequestBuilder productRequestBuilder) {
        return productRequestBuilder;
    }
}
