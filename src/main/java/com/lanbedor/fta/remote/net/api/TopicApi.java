package com.lanbedor.fta.remote.net.api;

import com.dradelio.mobsite.getway.domain.protocol.BaseReq;
import com.dradelio.mobsite.getway.domain.protocol.topic.GetHomeStatisticsTopicResp;
import com.dradelio.mobsite.getway.domain.protocol.topic.GetPicReq;
import com.dradelio.mobsite.getway.domain.protocol.topic.GetPicResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the gateway: 首页专题 (topic). Requests go without token.
 * Same style as MobsiteApi: each call is a POST of the request object as the body, and the
 * path starts with "/", so it is resolved against the host of ApiClient's base URL.
 */
public interface TopicApi {

    /**
     * 首页统计专题
     */
    @POST("/mobsiteApp/topic/getHomeStatisticsTopic.do")
    Observable<GetHomeStatisticsTopicResp> getHomeStatisticsTopic(@Body BaseReq request);

    /**
     * 首页图片
     */
    @POST("/mobsiteApp/topic/getPic.do")
    Observable<GetPicResp> getPic(@Body GetPicReq request);
}
