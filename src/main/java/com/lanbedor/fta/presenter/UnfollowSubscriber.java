/*
 * Does for ShopDetailPresenter.unfollow what FollowSubscriber does for follow. The emitted Boolean
 * is cast but not inspected, and success hides follow loading and calls onUnfavoriteSuccess.
 * Business errors hide follow loading and show the server message. Every view call is skipped when
 * presenter.view is null.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class UnfollowSubscriber extends ErrorHandlingSubscriber {
    final ShopDetailPresenter presenter;

    UnfollowSubscriber(ShopDetailPresenter presenter) {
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
        // A null emission passes the cast, and onUnfollowed itself never reads the value.
        onUnfollowed((Boolean) e);
    }

    public void onUnfollowed(Boolean result) {
        super.onNext(result);
        if (presenter.view != null) {
            presenter.view.hideFollowLoading();
            presenter.view.onUnfavoriteSuccess();
        }
    }

    @Override
    public void onGenericError(Throwable error) {
        // Hides the follow loading indicator and shows a fixed message. The superclass handler
        // does not run here.
        if (presenter.view != null) {
            presenter.view.hideFollowLoading();
            presenter.view.showMessage("网络不好，稍后重试");
        }
    }
}
