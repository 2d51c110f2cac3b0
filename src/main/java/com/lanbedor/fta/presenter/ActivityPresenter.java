/*
 * Shows loading and asks ActivityService for activities of the given type;
 * LoadActivitiesSubscriber pushes the list to the view and hides loading.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ActivityListView;
import com.lanbedor.fta.service.ActivityService;

public class ActivityPresenter extends BasePresenter<ActivityListView> {

    ActivityService activityService;

    public void loadActivities(int activityType) {
        view.showLoading();
        activityService.execute(new LoadActivitiesSubscriber(this), activityService.loadActivities(activityType));
    }

}
