package com.lanbedor.fta.api;

import com.dradelio.mobsite.getway.domain.protocol.activity.GetActivityDetailReq;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetActivityDetailResponse;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetHotActivitiesReq;
import com.dradelio.mobsite.getway.domain.protocol.activity.GetHotActivitiesResp;
import com.dradelio.mobsite.getway.domain.protocol.activity.SubmitActivityApplyRequest;
import com.dradelio.mobsite.getway.domain.protocol.activity.SubmitActivityApplyResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the gateway: 活动 (activity). Requests go without token.
 * Same style as MobsiteApi: each call is a POST of the request object as the body, and the
 * path starts with "/", so it is resolved against the host of ApiClient's base URL.
 * The overloads of one name differ by request type; each has its own path.
 */
public interface ActivityApi {

    /**
     * 热门活动
     */
    @POST("/mobsiteApp/activity/getHotActivities.do")
    Observable<GetHotActivitiesResp> execute(@Body GetHotActivitiesReq request);

    /**
     * 活动报名
     */
    @POST("/mobsiteApp/activity/submitActivityApply.do")
    Observable<SubmitActivityApplyResponse> execute(@Body SubmitActivityApplyRequest request);

    /**
     * 活动详情
     */
    @POST("/mobsiteApp/activity/getActivityDetail.do")
    Observable<GetActivityDetailResponse> execute(@Body GetActivityDetailReq request);
}
