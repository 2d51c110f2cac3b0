/*
 * Turns the result of VersionPresenter.checkToken into view calls. onNext casts the emission and
 * passes it to onTokenChecked, which hides loading and hands the flag to onLogout. Business errors
 * show the server message, and generic errors show the local no-network string read through the
 * presenter's context.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.R;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class CheckTokenSubscriber extends ErrorHandlingSubscriber {
    final VersionPresenter presenter;

    CheckTokenSubscriber(VersionPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.hideLoading();
        presenter.view.showError(e.getErrorMessage());
    }

    @Override
    public void onNext(Object e) {
        // Needs a Boolean emission. It is unboxed for onLogout, so null throws.
        onTokenChecked((Boolean) e);
    }

    public void onTokenChecked(Boolean e) {
        super.onNext(e);
        presenter.view.hideLoading();
        presenter.view.onLogout(e);
    }

    @Override
    public void onGenericError(Throwable error) {
        // The superclass handler runs before the view is touched, while onBusinessError goes
        // straight to the view.
        super.onGenericError(error);
        presenter.view.hideLoading();
        presenter.view.showError(presenter.context.getResources().getString(R.string.local_no_network));
    }
}
