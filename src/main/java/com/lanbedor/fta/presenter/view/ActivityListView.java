/*
 * View contract for showing a list of activity responses.
 */
package com.lanbedor.fta.presenter.view;

import com.dradelio.mobsite.getway.domain.protocol.activity.ActivityResp;

import java.util.List;

public interface ActivityListView extends BaseView {

    void showActivities(List<ActivityResp> activityList);

}
