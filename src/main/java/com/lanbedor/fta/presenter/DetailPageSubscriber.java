/*
 * Delivers a page of market detail messages to MarketPresenter's view from a loosely typed map
 * reply. The append flag tells the view whether to add to what it shows or replace it. The
 * requested page is kept so that a business error can be reported against it.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

import java.util.HashMap;
import java.util.List;

class DetailPageSubscriber extends ErrorHandlingSubscriber<HashMap<String, Object>> {

    final MarketPresenter presenter;
    final int page;
    final boolean append;

    DetailPageSubscriber(MarketPresenter parent, int page, boolean append){
        this.presenter = parent;
        this.page = page;
        this.append = append;
    }

    @Override
    public void onBusinessError(ApiException error) {
        presenter.view.hideLoading();
        presenter.view.showError(error.getErrorMessage(),page);
    }

    @Override
    public void onGenericError(Throwable throwable) {
        super.onGenericError(throwable);
        presenter.view.hideLoading();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(HashMap<String, Object> data) {
        List messageList = (List) data.get("msgDetail");

        presenter.view.hideLoading();
        // The page number passed to the view comes from the reply's "pageNum" entry, not from the
        // requested page field.
        presenter.view.showDetails((int) data.get("pageNum"), messageList, append);
    }

}
