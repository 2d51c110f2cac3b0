/*
 * Handles the result of RegisterPresenter.requestCode. The Integer emitted by checkMobile goes to
 * onMobileValidated after loading is hidden, and errors hide loading and show a message. Every
 * view call is skipped when presenter.view is null.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.R;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class RequestCodeSubscriber extends ErrorHandlingSubscriber {
    final RegisterPresenter presenter;

    RequestCodeSubscriber(RegisterPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(e.getErrorMessage());
        }
    }

    @Override
    public void onGenericError(Throwable error) {
        // Generic errors show the local no-network string and, unlike SendCodeSubscriber, do not
        // call the superclass handler.
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(presenter.context.getResources().getString(R.string.local_no_network));
        }
    }

    @Override
    public void onNext(Object e) {
        onCodeRequested((Integer) e);
    }

    public void onCodeRequested(Integer e) {
        super.onNext(e);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.onMobileValidated(e);
        }
    }
}
