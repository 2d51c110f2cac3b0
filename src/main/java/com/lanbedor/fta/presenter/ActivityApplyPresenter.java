/*
 * Sends the view's join-promotion model through ActivityService with loading shown; the view
 * builds the model twice, once only as a null gate and once as the request payload.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.PromotionView;
import com.lanbedor.fta.service.ActivityService;

public class ActivityApplyPresenter extends BasePresenter<PromotionView> {

    ActivityService activityService;

    public void applyActivity() {
        if (view.buildJoinPromotionModel() != null) {
            view.showLoading();
            activityService.execute(new ActivityApplySubscriber(this), activityService.joinPromotion(view.buildJoinPromotionModel()));
        }
    }

}
