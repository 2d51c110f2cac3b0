/*
 * Fetches promotion activities through the injected client-layer ActivityService and unwraps its
 * responses. The hot-activities and activity-detail results are mapped so that only a 200 code
 * yields data. Promotion sign-up is forwarded unchanged.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.ActivityService;
import com.lanbedor.fta.service.model.JoinPromotionModel;
import com.dradelio.mobsite.getway.domain.protocol.activity.ActivityResp;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetActivityDetailResponse;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetHotActivitiesResp;
import com.dradelio.mobsite.getway.domain.protocol.activity.SubmitActivityApplyResponse;

import rx.Observable;

import java.util.List;

/**
 * 功能描述：
 * 关于促销活动的请求
 */
public class ActivityServiceImpl extends ActivityService{

    /**
     * Package-private and assigned by ActivityServiceImpl_MembersInjector after construction;
     * every method dereferences it, so it must be injected first.
     */
    com.lanbedor.fta.client.ActivityService repository;

    public ActivityServiceImpl() {

    }


    private static List<ActivityResp> extractActivities(GetHotActivitiesResp data){
        // Any code other than 200 maps to null, which RxJava 1 emits as a value rather than an
        // error. For example, a 500 response reaches subscribers as null.
        if (data.getCode() == 200) {
            return data.getActivities();
        }
        return null;
    }
    /**
     * On a 200 code the same response object is passed through; any other code gives null.
     */
    private static GetActivityDetailResponse extractDetail(GetActivityDetailResponse data){
        if (data.getCode() == 200) {
            return data;
        }
        return null;
    }

    @Override
    public Observable<List<ActivityResp>> loadActivities(int keyword){
        return repository.getHotActivities(keyword).map(ActivityServiceImpl::extractActivities);
    }

    @Override
    public Observable<SubmitActivityApplyResponse> joinPromotion(JoinPromotionModel model) {
        return repository.submitActivityApply(model);
    }

    @Override
    public Observable<GetActivityDetailResponse> loadActivityDetail(Long id) {
        return repository.getActivityDetail(id).map(ActivityServiceImpl::extractDetail);
    }

}
