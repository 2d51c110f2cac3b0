/*
 * Receives the reply to AccountPresenter.sendCode. On success it hides loading and passes the
 * returned integer to onAccountVerified. On failure it shows an error message. Each view call is
 * guarded with a null check, so a reply that arrives after the view is gone is dropped.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.R;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class CodeSendSubscriber extends ErrorHandlingSubscriber {

    final AccountPresenter presenter;

    CodeSendSubscriber(AccountPresenter presenter){
        this.presenter = presenter;
    }

    /**
     * The value is unboxed and passed to onAccountVerified, so a null emission throws
     * NullPointerException.
     */
    public void onResult(Integer second) {
        super.onNext(second);
        // A null view means the screen is gone, so the update is skipped.
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.onAccountVerified(second.intValue());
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
        // The superclass handling runs first. Any error that is not a business error then shows
        // the local_no_network string from the presenter's context.
        super.onGenericError(throwable);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showError(presenter.context.getResources()
                    .getString(R.string.local_no_network));
        }
    }

    @Override
    public void onNext(Object o) {
        onResult((Integer) o);
    }
}
