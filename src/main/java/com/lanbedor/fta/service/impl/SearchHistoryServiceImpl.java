/*
 * Passes search-history reads, clears and saves to the injected client-layer SearchHistoryService.
 * The ORMLite Dao is supplied by the caller on each call and forwarded with it; the service itself
 * holds no Dao.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.db.model.SearchHistory;
import com.lanbedor.fta.service.SearchHistoryService;
import com.j256.ormlite.dao.Dao;

import rx.Observable;

import java.util.List;

public class SearchHistoryServiceImpl extends SearchHistoryService {

    /**
     * Assigned by SearchHistoryServiceImpl_MembersInjector and null until then.
     */
    com.lanbedor.fta.client.SearchHistoryService repository;

    public SearchHistoryServiceImpl() {

    }


    @Override
    public Observable<List<SearchHistory>> loadHistory(int type, Dao<SearchHistory, Integer> historyDao) {
        return repository.getSearchHistory(type, historyDao);
    }

    @Override
    public Observable<Boolean> clearHistory(Dao<SearchHistory, Integer> historyDao, int HistoryType) {
        // The Dao comes first here and last in saveHistory; in both methods the arguments are
        // forwarded in the order received.
        return repository.deleteSearchHistory(historyDao, HistoryType);
    }

    @Override
    public Observable<Integer> saveHistory(String history, int HistoryType, Dao<SearchHistory, Integer> historyDao) {
        return repository.saveSearchHistory(history, HistoryType, historyDao);
    }

}
