/*
 * Runs search-history reads and writes for a given type through the injected SearchHistoryService,
 * pairing each service call with its own subscriber. The caller supplies the ORMLite Dao on every
 * call. No method here shows loading, though the load and save subscribers hide it.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.db.model.SearchHistory;
import com.lanbedor.fta.presenter.view.SearchHistoryView;
import com.lanbedor.fta.service.SearchHistoryService;
import com.j256.ormlite.dao.Dao;

public class SearchHistoryPresenter extends BasePresenter<SearchHistoryView> {
    SearchHistoryService searchService;

    public void loadHistory(int type, Dao<SearchHistory, Integer> dao) {
        searchService.subscribe(new LoadHistorySubscriber(this), searchService.loadHistory(type, dao));
    }

    @Override
    public void attachView(SearchHistoryView view) {
        this.view = view;
    }

    public void removeHistory(Dao<SearchHistory, Integer> dao, int type) {
        // The argument order here is dao then type, the reverse of loadHistory.
        searchService.subscribe(new RemoveHistorySubscriber(this), searchService.clearHistory(dao, type));
    }

    public void saveHistory(String keyword, int type, Dao<SearchHistory, Integer> dao) {
        searchService.subscribe(new SaveHistorySubscriber(this), searchService.saveHistory(keyword, type, dao));
    }
}
