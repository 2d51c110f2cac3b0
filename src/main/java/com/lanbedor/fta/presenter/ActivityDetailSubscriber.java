/*
 * Receives the activity-detail stream for ActivityDetailPresenter. Each item is cast to
 * GetActivityDetailResponse and shown on the presenter's view, and loading is hidden on completion
 * or on a business error.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.activity.GetActivityDetailResponse;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.api.exception.ApiException;

class ActivityDetailSubscriber extends ErrorHandlingSubscriber {
    final ActivityDetailPresenter presenter;

    ActivityDetailSubscriber(ActivityDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Object o) {
        // An item of any other type makes this cast throw ClassCastException.
        handleActivityDetail((GetActivityDetailResponse) o);
    }

    public void handleActivityDetail(GetActivityDetailResponse resp) {
        presenter.view.showActivityDetail(resp);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }
}
