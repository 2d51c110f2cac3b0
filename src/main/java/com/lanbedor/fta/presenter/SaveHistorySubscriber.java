/*
 * Finishes SearchHistoryPresenter.saveHistory by hiding the loading indicator once the Integer
 * result arrives, and the value itself is not shown. Business errors are ignored, generic errors
 * go to the superclass, and presenter.view is not null-checked.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.api.exception.ApiException;

class SaveHistorySubscriber extends ErrorHandlingSubscriber {
    final SearchHistoryPresenter presenter;

    SaveHistorySubscriber(SearchHistoryPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        // 业务错误不做处理
    }

    @Override
    public void onNext(Object e) {
        onSaved((Integer) e);
    }

    public void onSaved(Integer e) {
        super.onNext(e);
        presenter.view.hideLoading();
    }
}
