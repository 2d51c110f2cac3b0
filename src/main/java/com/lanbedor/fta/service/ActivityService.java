/*
 * Declares the promotion-activity operations as abstract methods that return RxJava Observables,
 * so callers subscribe to results instead of receiving them directly. It extends
 * SubscriptionManager, and ActivityServiceImpl supplies the method bodies.
 */
package com.lanbedor.fta.service;

import com.lanbedor.fta.service.model.JoinPromotionModel;
import com.lanbedor.fta.service.base.SubscriptionManager;
import com.dradelio.mobsite.getway.domain.protocol.activity.ActivityResp;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetActivityDetailResponse;
import com.dradelio.mobsite.getway.domain.protocol.activity.SubmitActivityApplyResponse;

import rx.Observable;

import java.util.List;

/**
 * 功能描述：
 * 关于活动的状态
 */
public abstract class ActivityService extends SubscriptionManager {

    /**
     * The int type is passed to the hot-activities request in ActivityServiceImpl.
     */
    public abstract Observable<List<ActivityResp>> loadActivities(int type);

    /**
     * 报名参加促销
     *
     * @param model
     * @return
     */
    public abstract Observable<SubmitActivityApplyResponse> joinPromotion(JoinPromotionModel model);


    /**
     * 加载活动明细
     *
     * @param id
     * @return
     */
    public abstract Observable<GetActivityDetailResponse> loadActivityDetail(Long id);
}
