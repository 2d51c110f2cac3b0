/*
 * Maps the result of ShopDetailPresenter.follow onto the follow loading state and messages. Each
 * handler first checks that presenter.view is set, so a callback with no view attached does not
 * touch the UI. On success it hides follow loading and calls onFavoriteSuccess without reading the
 * emitted Boolean. On either kind of error it hides follow loading and shows a message.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class FollowSubscriber extends ErrorHandlingSubscriber {
    final ShopDetailPresenter presenter;

    FollowSubscriber(ShopDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        if (presenter.view != null) {
            presenter.view.hideFollowLoading();
            presenter.view.showMessage(e.getErrorMessage());
        }
    }

    @Override
    public void onNext(Object e) {
        onFollowed((Boolean) e);
    }

    public void onFollowed(Boolean e) {
        super.onNext(e);
        if (presenter.view != null) {
            presenter.view.hideFollowLoading();
            presenter.view.onFavoriteSuccess();
        }
    }

    @Override
    public void onGenericError(Throwable error) {
        // Shows a fixed message only. The superclass handler does not run
        // here.
        if (presenter.view != null) {
            presenter.view.hideFollowLoading();
            presenter.view.showMessage("网络不好，稍后重试");
        }
    }
}
