/*
 * Delivers the result of VersionPresenter.checkVersion to the view. onNext casts the emission to
 * VersionModel and passes it to onVersionChecked, which hides loading and calls showVersion.
 * Business errors show the server message, and generic errors show the local no-network string.
 * hideLoading runs again in onCompleted after a successful emission, so it is called twice on that
 * path.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.R;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.model.VersionModel;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class CheckVersionSubscriber extends ErrorHandlingSubscriber {
    final VersionPresenter presenter;

    CheckVersionSubscriber(VersionPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        presenter.view.hideLoading();
        presenter.view.showError(presenter.context.getResources().getString(R.string.local_no_network));
    }

    @Override
    public void onNext(Object e) {
        // An emission that is not a VersionModel throws ClassCastException here, before any view
        // call.
        onVersionChecked((VersionModel) e);
    }

    public void onVersionChecked(VersionModel model) {
        super.onNext(model);
        presenter.view.hideLoading();
        presenter.view.showVersion(model);
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.hideLoading();
        presenter.view.showError(e.getErrorMessage());
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }
}
