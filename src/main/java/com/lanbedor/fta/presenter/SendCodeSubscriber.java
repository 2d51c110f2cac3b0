/*
 * Reports the result of RegisterPresenter.registerWithCode. The Integer that verifyCode emits
 * reaches the view's onValidateCodeResult after loading is hidden. Business errors show the server
 * message, and generic errors run the superclass handler and show the local no-network string.
 * Every view call is skipped when presenter.view is null.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.R;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class SendCodeSubscriber extends ErrorHandlingSubscriber {
    final RegisterPresenter presenter;

    SendCodeSubscriber(RegisterPresenter presenter) {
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
    public void onNext(Object e) {
        // Needs an Integer emission. The boxed value, null included, is passed to
        // onValidateCodeResult unchanged.
        onCodeSent((Integer) e);
    }

    public void onCodeSent(Integer e) {
        super.onNext(e);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.onValidateCodeResult(e);
        }
    }

    @Override
    public void onGenericError(Throwable error) {
        // The superclass handler runs even with no view attached, because it sits outside the null
        // check.
        super.onGenericError(error);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(presenter.context.getResources().getString(R.string.local_no_network));
        }
    }
}
