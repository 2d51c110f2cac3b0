/*
 * Reports an order submission to SubmitOrderPresenter's view, passing the emitted String as the
 * order id to onOrderSubmitted. Business and generic errors show a message and re-enable submit.
 * Completion disables it, so after a successful submit the button stays off.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.api.exception.ApiException;

class SubmitOrderSubscriber extends ErrorHandlingSubscriber {
    final SubmitOrderPresenter presenter;

    SubmitOrderSubscriber(SubmitOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.showMessage(e.getErrorMsg());
        presenter.view.setSubmitEnabled(true);
    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        presenter.view.showMessage("网络异常，请稍后再试");
        presenter.view.setSubmitEnabled(true);
    }

    @Override
    public void onCompleted() {
        presenter.view.setSubmitEnabled(false);
    }

    @Override
    public void onNext(Object o) {
        // Any non-String item makes this cast throw ClassCastException.
        handleSubmitResult((String) o);
    }

    public void handleSubmitResult(String orderId) {
        presenter.view.onOrderSubmitted(orderId);
    }
}
