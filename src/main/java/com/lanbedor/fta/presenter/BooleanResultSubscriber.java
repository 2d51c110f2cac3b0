/*
 * Receives a Boolean result for MarketPresenter: business errors show their message through the
 * presenter's view, while success and other failures are left to the ErrorHandlingSubscriber base.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class BooleanResultSubscriber extends ErrorHandlingSubscriber<Boolean> {

    final MarketPresenter presenter;

    BooleanResultSubscriber(MarketPresenter parent){
        presenter = parent;
    }

    @Override
    public void onBusinessError(ApiException error) {
        presenter.view.showMessage(error.getErrorMessage());
    }

    @Override
    public void onNext(Boolean data) {
        super.onNext(data);
    }
}
