/*
 * After a Boolean reply, refreshes the ConsigneeListPresenter. Business errors show their message
 * on the view. The Boolean value itself is not read.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class ResultSubscriber extends ErrorHandlingSubscriber {

    final ConsigneeListPresenter presenter;

    ResultSubscriber(ConsigneeListPresenter presenter){
        this.presenter = presenter;
    }

    public void onResult(Boolean aVoid) {
        // The refresh runs for true and for false replies alike.
        presenter.refresh();
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.showError(e.getErrorMessage());
    }

    /**
     * This empty override replaces the superclass completion handling.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(Object o) {
        onResult((Boolean) o);
    }
}
