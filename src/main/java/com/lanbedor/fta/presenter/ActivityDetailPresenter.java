/*
 * Shows a loading state, then asks ActivityService for one activity's detail and hands that stream
 * to an ActivityDetailSubscriber bound to this presenter.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ActivityDetailView;
import com.lanbedor.fta.service.ActivityService;

public class ActivityDetailPresenter extends BasePresenter<ActivityDetailView> {

    ActivityService activityService;

    public void loadActivityDetail(Long id) {
        view.showLoading();
        activityService.subscribe(new ActivityDetailSubscriber(this),
                activityService.loadActivityDetail(id));
    }
}
