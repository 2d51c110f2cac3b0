package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.client.TopicService;
import com.lanbedor.fta.service.SessionService;

public class AccountService extends SessionService {

    private TopicService repository;

    public AccountService(TopicService repository) {
        this.repository = repository;
    }

    /**
     * Each call overwrites observable with the repository's return and returns this for chaining.
     */
    @Override
    public SessionService getSections() {
        observable = repository.getTopicItems();
        return this;
    }

    @Override
    public SessionService getBanners() {
        observable = repository.getPicInfos();
        return this;
    }
}
