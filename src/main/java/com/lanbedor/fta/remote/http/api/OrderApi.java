package com.lanbedor.fta.remote.http.api;

import com.dradelio.mobsite.getway.domain.protocol.order.ApplyCompensateReq;
import com.dradelio.mobsite.getway.domain.protocol.order.ApplyCompensateResp;
import com.dradelio.mobsite.getway.domain.protocol.order.CompensateAppealReq;
import com.dradelio.mobsite.getway.domain.protocol.order.CompensateAppealResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsReasonsReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsReasonsResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsRequiresReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetClaimsRequiresResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the gateway: 理赔 (claims).
 * Same style as MobsiteApi: each call is a POST of the request object as the body, and the
 * path starts with "/", so it is resolved against the host of ApiClient's base URL.
 */
public interface OrderApi {

    /**
     * 理赔原因
     */
    @POST("/mobsiteApp/claims/getClaimsReasons.do")
    Observable<GetClaimsReasonsResp> getClaimReasons(@Body GetClaimsReasonsReq request);

    /**
     * 申请理赔
     */
    @POST("/mobsiteApp/claims/applyCompensate.do")
    Observable<ApplyCompensateResp> applyCompensate(@Body ApplyCompensateReq request);

    /**
     * 理赔申诉
     */
    @POST("/mobsiteApp/claims/compensateAppeal.do")
    Observable<CompensateAppealResp> appealCompensate(@Body CompensateAppealReq request);

    /**
     * 理赔要求
     */
    @POST("/mobsiteApp/claims/getClaimsRequires.do")
    Observable<GetClaimsRequiresResp> getClaimRequires(@Body GetClaimsRequiresReq request);
}
