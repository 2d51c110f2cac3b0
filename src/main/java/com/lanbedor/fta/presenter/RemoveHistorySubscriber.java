/*
 * Passes the Boolean from SearchHistoryPresenter.removeHistory straight to the view's
 * showHistoryContainer. Business errors are ignored and generic errors are left to the superclass.
 * No loading indicator is touched, and presenter.view is not null-checked.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class RemoveHistorySubscriber extends ErrorHandlingSubscriber {
    final SearchHistoryPresenter presenter;

    RemoveHistorySubscriber(SearchHistoryPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        // 业务错误不做处理
    }

    @Override
    public void onNext(Object e) {
        onRemoved((Boolean) e);
    }

    public void onRemoved(Boolean e) {
        super.onNext(e);
        presenter.view.showHistoryContainer(e);
    }
}
