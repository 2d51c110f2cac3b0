package com.lanbedor.fta.api;

import com.dradelio.mobsite.getway.domain.protocol.order.AppraiseGoodsReq;
import com.dradelio.mobsite.getway.domain.protocol.order.AppraiseGoodsResp;
import com.dradelio.mobsite.getway.domain.protocol.order.CancelOrderReq;
import com.dradelio.mobsite.getway.domain.protocol.order.CancelOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.ConfirmPickUpReq;
import com.dradelio.mobsite.getway.domain.protocol.order.ConfirmPickUpResp;
import com.dradelio.mobsite.getway.domain.protocol.order.DelayPickUpReq;
import com.dradelio.mobsite.getway.domain.protocol.order.DelayPickUpResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetOrderReq;
import com.dradelio.mobsite.getway.domain.protocol.order.GetOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.PayofflineReq;
import com.dradelio.mobsite.getway.domain.protocol.order.PayofflineResp;
import com.dradelio.mobsite.getway.domain.protocol.order.SearchOrderReq;
import com.dradelio.mobsite.getway.domain.protocol.order.SearchOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitOrderReq;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitOrderResp;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the gateway: 订单 (order).
 * Same style as MobsiteApi: each call is a POST of the request object as the body, and the
 * path starts with "/", so it is resolved against the host of ApiClient's base URL.
 * The overloads of one name differ by request type; each has its own path.
 */
public interface OrderApi {

    /**
     * 订单列表
     */
    @POST("/mobsiteApp/order/searchOrder.do")
    Observable<SearchOrderResp> execute(@Body SearchOrderReq request);

    /**
     * 订单详情
     */
    @POST("/mobsiteApp/order/getOrder.do")
    Observable<GetOrderResp> execute(@Body GetOrderReq request);

    /**
     * 评价商品
     */
    @POST("/mobsiteApp/order/appraiseGoods.do")
    Observable<AppraiseGoodsResp> execute(@Body AppraiseGoodsReq request);

    /**
     * 取消订单
     */
    @POST("/mobsiteApp/order/cancelOrder.do")
    Observable<CancelOrderResp> execute(@Body CancelOrderReq request);

    /**
     * 线下支付
     */
    @POST("/mobsiteApp/order/payoffline.do")
    Observable<PayofflineResp> execute(@Body PayofflineReq request);

    /**
     * 提交订单
     */
    @POST("/mobsiteApp/order/submitOrder.do")
    Observable<SubmitOrderResp> execute(@Body SubmitOrderReq request);

    /**
     * 确认提货
     */
    @POST("/mobsiteApp/order/confirmPickUp.do")
    Observable<ConfirmPickUpResp> execute(@Body ConfirmPickUpReq request);

    /**
     * 延迟提货
     */
    @POST("/mobsiteApp/order/delayPickUp.do")
    Observable<DelayPickUpResp> execute(@Body DelayPickUpReq request);
}
