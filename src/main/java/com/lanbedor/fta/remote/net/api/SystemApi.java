package com.lanbedor.fta.remote.net.api;

import com.dradelio.mobsite.getway.domain.protocol.common.GetSystemConfigReq;
import com.dradelio.mobsite.getway.domain.protocol.common.GetSystemConfigResp;
import com.dradelio.mobsite.getway.domain.protocol.index.FeedbackReq;
import com.dradelio.mobsite.getway.domain.protocol.index.FeedbackResp;
import com.dradelio.mobsite.getway.domain.protocol.login.LogoutReq;
import com.dradelio.mobsite.getway.domain.protocol.login.LogoutResp;
import com.dradelio.mobsite.getway.domain.protocol.version.CheckVersionReq;
import com.dradelio.mobsite.getway.domain.protocol.version.CheckVersionResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the gateway: 系统: the same four calls, paths and types as in MobsiteApi.
 * Same style as MobsiteApi: each call is a POST of the request object as the body, and the
 * path starts with "/", so it is resolved against the host of ApiClient's base URL.
 */
public interface SystemApi {

    /**
     * 获取系统配置
     */
    @POST("/mobsiteApp/common/getSystemConfig.do")
    Observable<GetSystemConfigResp> getSystemConfig(@Body GetSystemConfigReq request);

    /**
     * 获取版本信息
     */
    @POST("/mobsiteApp/version/checkVersion.do")
    Observable<CheckVersionResp> checkVersion(@Body CheckVersionReq request);

    /**
     * 退出登录
     */
    @POST("/mobsiteApp/user/logout.do")
    Observable<LogoutResp> logout(@Body LogoutReq request);

    /**
     * 意见反馈
     */
    @POST("/mobsiteApp/version/feedback.do")
    Observable<FeedbackResp> sendFeedback(@Body FeedbackReq request);
}
