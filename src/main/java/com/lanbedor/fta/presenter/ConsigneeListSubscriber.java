/*
 * Shows a loaded consignee list, or a business error message, on the ConsigneeListPresenter's
 * view. It does not touch the loading indicator.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

import java.util.List;

class ConsigneeListSubscriber extends ErrorHandlingSubscriber {

    final ConsigneeListPresenter presenter;

    ConsigneeListSubscriber(ConsigneeListPresenter presenter){
        this.presenter = presenter;
    }

    public void onConsigneesLoaded(List<ConsigneeModel> consignees) {
        presenter.view.showConsignees(consignees);
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.showError(e.getErrorMessage());
    }

    /**
     * This empty override replaces the superclass onCompleted, so that handling never runs for
     * this subscriber.
     */
    @Override
    public void onCompleted() {
    }

    @Override
    public void onNext(Object o) {
        // The cast is unchecked, so elements are not checked for type here.
        onConsigneesLoaded((List<ConsigneeModel>) o);
    }
}
