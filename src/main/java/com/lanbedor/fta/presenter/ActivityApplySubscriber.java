/*
 * Receives the result of the join-promotion request started by ActivityApplyPresenter and updates
 * its view: a success shows a fixed confirmation message, while completion or a business error
 * hides the loading indicator.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.activity.SubmitActivityApplyResponse;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class ActivityApplySubscriber extends ErrorHandlingSubscriber {

    final ActivityApplyPresenter presenter;

    ActivityApplySubscriber(ActivityApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException exception) {
        presenter.view.hideLoading();
    }

    public void onApplySuccess(SubmitActivityApplyResponse activities) {
        presenter.view.showMessage("参加成功");
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Object result) {
        // The cast assumes the stream emits SubmitActivityApplyResponse; any other type throws
        // ClassCastException here.
        this.onApplySuccess((SubmitActivityApplyResponse) result);
    }
}
