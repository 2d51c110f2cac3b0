/*
 * Binds the client TopicService to HomeTopicRepository and SessionService to AccountService, each
 * by returning the injected object unchanged; ProvideTopicServiceFactory calls
 * provideTopicService.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.TopicService;
import com.lanbedor.fta.remote.api.HomeTopicRepository;
import com.lanbedor.fta.service.SessionService;
import com.lanbedor.fta.service.impl.AccountService;

/**
 * SessionService loads the home topics and banners (AccountService over HomeTopicRepository).
 */
public class SessionModule {

    TopicService provideTopicService(HomeTopicRepository repository) {
        return repository;
    }

    SessionService provideSessionService(AccountService accountService) {
        return accountService;
    }
}
