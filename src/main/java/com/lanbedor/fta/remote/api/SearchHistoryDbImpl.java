/*
 * Reads and writes search-history rows through an ORMLite Dao supplied by the caller, keeping rows
 * separate by chooseType, and wraps each result in an Observable. The database work runs
 * immediately on the calling thread, and the returned Observable only carries the finished result.
 * Each method catches SQLException and prints it, but each reports the failure differently: an
 * ApiException error, an emitted Boolean, or a 0 count.
 */
package com.lanbedor.fta.remote.api;

import com.lanbedor.fta.db.model.SearchHistory;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.client.SearchHistoryService;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;

import java.sql.SQLException;
import java.util.List;

import rx.Observable;

/**
 * @类描述 操作数据库
 */

public class SearchHistoryDbImpl implements SearchHistoryService {
    @Override
    public Observable<List<SearchHistory>> getSearchHistory(int chooseType, Dao<SearchHistory, Integer> mDao) {
        try {
        // Returns the newest rows first by descending id, at most 20 of them, for the requested
        // chooseType.
        QueryBuilder<SearchHistory, Integer> queryBuilder = mDao.queryBuilder();
            Where<SearchHistory, Integer> where = queryBuilder.where();
            where.eq("chooseType", chooseType);
            return Observable.just(queryBuilder.orderBy("id", false).limit(20L)
                    .query());
        } catch (SQLException e) {
            e.printStackTrace();
            // Query failures become an ApiException with code 0.
            return Observable.error(new ApiException(0,"has exception"));
        }
    }

    @Override
    public Observable<Boolean> deleteSearchHistory(Dao<SearchHistory, Integer> mDao, int chooseType) {
        Observable<Boolean> ret;
        try {
            // Removes every row of this chooseType in one delete statement.
            DeleteBuilder<SearchHistory, Integer> deleteBuilder = mDao.deleteBuilder();
            Where<SearchHistory, Integer> where = deleteBuilder.where();
            where.eq("chooseType", chooseType);
            deleteBuilder.delete();
            ret = Observable.just(false);
        } catch (SQLException e) {
            e.printStackTrace();
            ret = Observable.just( true);
        }
        return ret;
    }

    @Override
    public Observable<Integer> saveSearchHistory(String keyword, int chooseType, Dao<SearchHistory, Integer> mDao) {

        try {
            // Deleting any earlier row with the same keyword and chooseType before inserting keeps
            // each keyword once per type and moves it to the newest position.
            DeleteBuilder<SearchHistory, Integer> deleteBuilder = mDao.deleteBuilder();
            Where<SearchHistory, Integer> where = deleteBuilder.where();
            where.eq("keyword", keyword)
                    .and()
                    .eq("chooseType", chooseType);
            deleteBuilder.delete();
            mDao.create(new SearchHistory(keyword, chooseType));
            List<SearchHistory> list = mDao.queryForEq("chooseType", chooseType);
            long count = list == null ? 0 : list.size();
            // Trims the type to 20 rows by deleting the first count − 20 entries in the order
            // queryForEq returns them; e.g. 23 rows lead to deleting the first 3.
            if (count > 20) {

                mDao.delete(list.subList(0, (int) (count - 20)));
            }
            // Emits 1 after the save and trim complete; 0 is emitted instead if any step threw
            // SQLException.
            return Observable.just(1);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        return Observable.just(0);
    }
}
