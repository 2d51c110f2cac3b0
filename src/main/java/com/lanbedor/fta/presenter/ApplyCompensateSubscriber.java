/*
 * Receives the reply to a claim submission from ClaimApplyPresenter and tells that presenter's
 * view whether the claim was accepted. Every callback hides loading. Only a response code of
 * exactly 200 counts as success. A business error shows its message, and any other error shows a
 * failed result.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.dradelio.mobsite.getway.domain.protocol.order.ApplyCompensateResp;

class ApplyCompensateSubscriber extends ErrorHandlingSubscriber {

    final ClaimApplyPresenter presenter;

    ApplyCompensateSubscriber(ClaimApplyPresenter presenter){
        this.presenter = presenter;
    }

    public void onResult(ApplyCompensateResp resp) {
        presenter.view.hideLoading();
        // Any code other than 200, such as 201, is passed on as a failure.
        presenter.view.showApplyResult(200 == resp.getCode());
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.hideLoading();
        presenter.view.showError(e.getErrorMessage());
    }

    @Override
    public void onGenericError(Throwable throwable) {
        // The superclass handling runs first, then the view shows loading hidden and a failed
        // result.
        super.onGenericError(throwable);
        presenter.view.hideLoading();
        presenter.view.showApplyResult(false);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Object o) {
        // The cast throws ClassCastException if the stream emits anything other than
        // ApplyCompensateResp.
        onResult((ApplyCompensateResp) o);
    }
}
