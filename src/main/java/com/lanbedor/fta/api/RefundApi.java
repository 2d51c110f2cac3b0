package com.lanbedor.fta.api;

import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundDetailReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundDetailResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundOrderListReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundOrderListResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundReasonReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundReasonResp;
import com.dradelio.mobsite.getway.domain.protocol.order.OrderRefundReq;
import com.dradelio.mobsite.getway.domain.protocol.order.OrderRefundResp;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitRefundAppealReq;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitRefundAppealResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the gateway: 退款 (refund).
 * Same style as MobsiteApi: each call is a POST of the request object as the body, and the
 * path starts with "/", so it is resolved against the host of ApiClient's base URL.
 * The overloads of one name differ by request type; each has its own path.
 */
public interface RefundApi {

    /**
     * 退款原因
     */
    @POST("/mobsiteApp/refund/getRefundReason.do")
    Observable<GetRefundReasonResp> execute(@Body GetRefundReasonReq request);

    /**
     * 退款列表
     */
    @POST("/mobsiteApp/refund/getRefundOrderList.do")
    Observable<GetRefundOrderListResp> execute(@Body GetRefundOrderListReq request);

    /**
     * 退款详情
     */
    @POST("/mobsiteApp/refund/getRefundDetail.do")
    Observable<GetRefundDetailResp> execute(@Body GetRefundDetailReq request);

    /**
     * 申请退款
     */
    @POST("/mobsiteApp/refund/orderRefund.do")
    Observable<OrderRefundResp> execute(@Body OrderRefundReq request);

    /**
     * 退款申诉
     */
    @POST("/mobsiteApp/refund/submitRefundAppeal.do")
    Observable<SubmitRefundAppealResp> execute(@Body SubmitRefundAppealReq request);
}
