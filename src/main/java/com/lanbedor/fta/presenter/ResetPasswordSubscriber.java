/*
 * Handles the outcome of a password reset for an AccountPresenter. onNext casts the emission to
 * Integer and passes it to onResult, which forwards it to the view. A business error shows the
 * exception's message and a generic failure shows a resource string, and an emission that is not
 * an Integer throws ClassCastException in onNext.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.R;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

/**
 * Every view call is skipped when presenter.view is null.
 */
class ResetPasswordSubscriber extends ErrorHandlingSubscriber {

    final AccountPresenter presenter;

    ResetPasswordSubscriber(AccountPresenter presenter){
        this.presenter = presenter;
    }

    /**
     * On success only onPasswordResetResult runs, with the user id as received.
     */
    public void onResult(Integer userId) {
        super.onNext(userId);
        if (presenter.view != null) {
            presenter.view.onPasswordResetResult(userId);
        }
    }

    @Override
    public void onBusinessError(ApiException e) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
            // Shows e.getMessage(), where RegisterResultSubscriber shows e.getErrorMessage().
            presenter.view.showError(e.getMessage());
        }
    }

    /**
     * Every generic failure is shown as the no-network message from resources. This needs
     * presenter.context to be set.
     */
    @Override
    public void onGenericError(Throwable throwable) {
        super.onGenericError(throwable);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(presenter.context.getResources()
                    .getString(R.string.local_no_network));
        }
    }

    @Override
    public void onNext(Object o) {
        // A null emission passes this cast and reaches onResult as null.
        onResult((Integer) o);
    }
}
