/*
 * Subscriber for the register request that reports to presenter.view and skips every view call
 * when the view is null. Results arrive as Integer and are passed on as int. A generic failure
 * shows the no-network string from presenter.context's resources, so the context must be set
 * whenever a view is attached.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.R;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

/**
 * Handles register results, with the same null-view rule as the other register subscribers.
 */
class RegisterResultSubscriber extends ErrorHandlingSubscriber {
    final RegisterPresenter presenter;

    RegisterResultSubscriber(RegisterPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            // A business error shows the server text from getErrorMessage, not the fixed resource
            // string used for generic failures.
            presenter.view.showError(e.getErrorMessage());
        }
    }

    @Override
    public void onNext(Object e) {
        // Needs an Integer emission.
        onRegistered((Integer) e);
    }

    public void onRegistered(Integer e) {
        // The base onNext runs even when the view is gone.
        super.onNext(e);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            // intValue() unboxes, so a null emission throws NullPointerException here.
            // onValidateCodeResult, by contrast, receives the boxed value.
            presenter.view.onRegisterResult(e.intValue());
        }
    }

    @Override
    public void onGenericError(Throwable error) {
        super.onGenericError(error);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(presenter.context.getResources().getString(R.string.local_no_network));
        }
    }
}
