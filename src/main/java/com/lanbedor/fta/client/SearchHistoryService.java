/*
 * Search history handled through an ORMLite Dao that the caller passes into every call. The calls
 * read a given number of entries, delete a user's entries, and save keywords for a user.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.db.model.SearchHistory;
import com.j256.ormlite.dao.Dao;

import rx.Observable;

import java.util.List;

public interface SearchHistoryService {

    Observable<List<SearchHistory>> getSearchHistory(int size, Dao<SearchHistory, Integer> dao);

    Observable<Boolean> deleteSearchHistory(Dao<SearchHistory, Integer> searchHistoryDao, int userId);
    Observable<Integer> saveSearchHistory(String keywords, final int userId, Dao<SearchHistory, Integer> dao);
}
