/*
 * Passes the search history loaded by SearchHistoryPresenter.loadHistory to the view. onNext casts
 * the emission unchecked, so only the List type is verified at runtime and element types are not.
 * onHistoryLoaded then hides loading and calls showHistory. Business errors are ignored, and
 * generic errors go to the superclass handler.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.db.model.SearchHistory;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

import java.util.List;

class LoadHistorySubscriber extends ErrorHandlingSubscriber {
    final SearchHistoryPresenter presenter;

    LoadHistorySubscriber(SearchHistoryPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        // 业务错误不做处理
    }

    @Override
    public void onNext(Object e) {
        onHistoryLoaded((List<SearchHistory>) e);
    }

    public void onHistoryLoaded(List<SearchHistory> e) {
        super.onNext(e);
        presenter.view.hideLoading();
        presenter.view.showHistory(e);
    }
}
