/*
 * Shows the home banners from HomePresenter.loadBanners: an emitted list clears the error state
 * and is shown, a generic error turns the error state on, and business errors are ignored.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.topic.model.PicInfo;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

import java.util.List;

class LoadBannersSubscriber extends ErrorHandlingSubscriber {

    final HomePresenter presenter;

    LoadBannersSubscriber(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException exception) {

    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        // The null check covers an error arriving after the view is detached; showBanners has no
        // such check and expects an attached view.
        if (presenter.view != null) {
            presenter.view.setErrorVisible(true);
        }
    }

    public void showBanners(List<PicInfo> banners) {
        super.onNext(banners);
        presenter.view.setErrorVisible(false);
        presenter.view.showBanners(banners);
    }

    @Override
    public void onNext(Object result) {
        this.showBanners((List<PicInfo>) result);
    }
}
