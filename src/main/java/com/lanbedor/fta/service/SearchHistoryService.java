package com.lanbedor.fta.service;

import com.lanbedor.fta.db.model.SearchHistory;
import com.lanbedor.fta.service.base.SubscriptionManager;
import com.j256.ormlite.dao.Dao;

import rx.Observable;

import java.util.List;

/**
 * Every method takes the ORMLite Dao from the caller, so this class declares no database handle.
 * The dao's argument position differs between methods.
 */
public abstract class SearchHistoryService extends SubscriptionManager {

    /**
     * 查看搜索历史记录
     *
     * @param type 搜索类型
     * @param dao
     * @return
     */
    public abstract Observable<List<SearchHistory>> loadHistory(int type, Dao<SearchHistory, Integer> dao);

    /**
     * 清空历史分类
     *
     * @param dao
     * @param HistoryType
     * @return
     */
    public abstract Observable<Boolean> clearHistory(Dao<SearchHistory, Integer> dao, int HistoryType);

    /**
     * 保存搜索历史记录
     *
     * @param history
     * @param HistoryType
     * @param historyDao
     * @return
     */
    public abstract Observable<Integer> saveHistory(String history, int HistoryType, Dao<SearchHistory, Integer> historyDao);
}
