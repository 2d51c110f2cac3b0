/*
 * Activity calls: fetching hot activities by an int post type, submitting an application built
 * from a JoinPromotionModel, and loading one activity's detail by a boxed Long id. Each call
 * returns an Observable of a gateway protocol response rather than a local model.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.JoinPromotionModel;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetActivityDetailResponse;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetHotActivitiesResp;
import com.dradelio.mobsite.getway.domain.protocol.activity.SubmitActivityApplyResponse;

import rx.Observable;

public interface ActivityService {

    /**
     * 获取热门活动
     */
    Observable<GetHotActivitiesResp> getHotActivities(int postType);

    /**
     * 提交活动申请
     *
     * @param activityModel 活动参加信息
     */
    Observable<SubmitActivityApplyResponse> submitActivityApply(JoinPromotionModel activityModel);

    /**
     * 活动详情
     *
     * @param activityId 活动id
     */
    Observable<GetActivityDetailResponse> getActivityDetail(Long activityId);


}
