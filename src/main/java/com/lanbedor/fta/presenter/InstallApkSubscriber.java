package com.lanbedor.fta.presenter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lanbedor.fta.R;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

/**
 * Keeps the context given to clearCache for the Glide call. Error strings still come from
 * presenter.context.
 */
class InstallApkSubscriber extends ErrorHandlingSubscriber {
    final VersionPresenter presenter;
    final Context context;

    InstallApkSubscriber(VersionPresenter presenter, Context context) {
        super();
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.hideLoading();
        presenter.view.showError(e.getErrorMessage());
    }

    @Override
    public void onGenericError(Throwable error) {
        super.onGenericError(error);
        presenter.view.hideLoading();
        presenter.view.showError(presenter.context.getResources().getString(R.string.local_no_network));
    }

    @Override
    public void onNext(Object e) {
        // Order is superclass, hideLoading, the Glide call, then onCacheCleared. If the Glide
        // call throws, onCacheCleared is not reached.
        super.onNext(e);
        presenter.view.hideLoading();
        Glide.get(context).clearMemory();
        presenter.view.onCacheCleared();
    }
}
