/*
 * Receives the Boolean reply to CodeVerifyPresenter.verifyCode and passes it to onFeedbackSent.
 * Errors show a message instead. Each view call is skipped when the view is null.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class VerifyResultSubscriber extends ErrorHandlingSubscriber {

    final CodeVerifyPresenter presenter;

    VerifyResultSubscriber(CodeVerifyPresenter presenter){
        this.presenter = presenter;
    }

    public void onResult(Boolean ignored) {
        // The superclass onNext runs before the view is updated.
        super.onNext(ignored);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            // A null Boolean throws NullPointerException when it is unboxed.
            presenter.view.onFeedbackSent(ignored.booleanValue());
        }
    }

    @Override
    public void onBusinessError(ApiException e) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(e.getErrorMessage());
        }
    }

    @Override
    public void onGenericError(Throwable throwable) {
        super.onGenericError(throwable);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            // Any error that is not a business error shows one fixed literal message.
            presenter.view.showError("网络连接不好，稍后重试");
        }
    }

    @Override
    public void onNext(Object o) {
        onResult((Boolean) o);
    }
}
