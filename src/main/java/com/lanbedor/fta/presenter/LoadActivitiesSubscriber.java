/*
 * Delivers the activity list loaded by ActivityPresenter to its ActivityListView and hides the
 * loading indicator that loadActivities showed, both on completion and on a business error.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.activity.ActivityResp;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

import java.util.List;

class LoadActivitiesSubscriber extends ErrorHandlingSubscriber {

    final ActivityPresenter presenter;

    LoadActivitiesSubscriber(ActivityPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException exception) {
        presenter.view.hideLoading();
    }

    public void showActivities(List<ActivityResp> activities) {
        presenter.view.showActivities(activities);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Object result) {
        // The unchecked cast trusts the stream to emit a List<ActivityResp>; element types are not
        // checked here.
        this.showActivities((List<ActivityResp>) result);
    }
}
