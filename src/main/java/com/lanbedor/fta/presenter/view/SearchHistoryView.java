/*
 * View that shows search history entries and toggles the visibility of the history container.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.db.model.SearchHistory;

import java.util.List;

public interface SearchHistoryView extends BaseView {

    void showHistory(List<SearchHistory> result);

    void showHistoryContainer(boolean visible);
}
