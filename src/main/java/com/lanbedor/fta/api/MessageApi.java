package com.lanbedor.fta.api;

import com.dradelio.mobsite.getway.domain.protocol.msg.GetHomeInfoReq;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetHomeInfoResp;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetStationMsgListReq;
import com.dradelio.mobsite.getway.domain.protocol.msg.GetStationMsgListResp;
import com.dradelio.mobsite.getway.domain.protocol.msg.MarkStationMsgReq;
import com.dradelio.mobsite.getway.domain.protocol.msg.MarkStationMsgResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the gateway: 消息 (msg).
 * Same style as MobsiteApi: each call is a POST of the request object as the body, and the
 * path starts with "/", so it is resolved against the host of ApiClient's base URL.
 * The overloads of one name differ by request type; each has its own path.
 */
public interface MessageApi {

    /**
     * 消息首页
     */
    @POST("/mobsiteApp/msg/getHomeInfo.do")
    Observable<GetHomeInfoResp> request(@Body GetHomeInfoReq request);

    /**
     * 标记站内消息
     */
    @POST("/mobsiteApp/msg/markStationMsg.do")
    Observable<MarkStationMsgResp> request(@Body MarkStationMsgReq request);

    /**
     * 站内消息列表
     */
    @POST("/mobsiteApp/msg/getStationMsgList.do")
    Observable<GetStationMsgListResp> request(@Body GetStationMsgListReq request);
}
