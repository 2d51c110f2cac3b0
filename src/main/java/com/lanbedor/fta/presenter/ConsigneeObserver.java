/*
 * Closes the consignee view as soon as a save call emits, whatever the Boolean value, and shows
 * the message of a business error.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

public class ConsigneeObserver extends ErrorHandlingSubscriber {

    final ConsigneePresenter presenter;

    public ConsigneeObserver(ConsigneePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.showError(e.getErrorMessage());
    }

    /**
     * Empty override, so the base completion handling is skipped.
     */
    @Override
    public void onCompleted() {
    }

    public void onSaved(Boolean result) {
        presenter.view.close();
    }

    @Override
    public void onNext(Object o) {
        onSaved((Boolean) o);
    }

}
