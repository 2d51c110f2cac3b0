/*
 * Declares the order operations in two styles. submitAppraise and submitOrder return the service
 * itself for chaining. Loading, cancelling, offline payment, pickup confirmation and pickup delay
 * each return an Observable of the matching gateway response. Every call names its order with a
 * primitive long id, so a null id cannot be passed.
 */
package com.lanbedor.fta.service;

import com.lanbedor.fta.service.model.OrderModel;
import com.lanbedor.fta.service.model.PublishCommentModel;
import com.lanbedor.fta.service.base.SubscriptionManager;
import com.dradelio.mobsite.getway.domain.protocol.order.CancelOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.ConfirmPickUpResp;
import com.dradelio.mobsite.getway.domain.protocol.order.DelayPickUpResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.PayofflineResp;
import com.dradelio.mobsite.getway.domain.protocol.order.SearchOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.product.model.AppraiseRate;

import rx.Observable;

import java.util.List;

/**
 * 功能描述：
 * 有关订单的状态
 */
public abstract class OrderService extends SubscriptionManager {



    /**
     * 提交评价
     *
     * @param orderId
     * @param model
     * @param list
     * @return
     */
    public abstract OrderService submitAppraise(long orderId, AppraiseRate model, List<PublishCommentModel> list);


    /**
     * 提交订单
     *
     * @param model
     * @return
     */
    public abstract OrderService submitOrder(OrderModel model);


    /**
     * This type and payMode pair has the same shape that RefundService.loadRefunds takes.
     */
    public abstract Observable<SearchOrderResp> loadOrders(int type, int payMode);


    public abstract Observable<GetOrderResp> loadOrder(long orderId);


    /**
     * 取消订单
     *
     * @param orderId
     * @param reason
     * @return
     */


    public abstract Observable<CancelOrderResp> cancelOrder(long orderId, String reason);


    /**
     * Here shopId is a String and count is a boxed Long, while RefundService.submitRefund takes
     * shopId as a Long and count as a String. Callers moving values between the two calls must
     * convert both.
     */
    public abstract Observable<PayofflineResp> payOffline(long orderId, String shopId, String selectPhone, Long count, String remark);


    /**
     * 确认提货
     *
     * @param orderId
     * @return
     */


    public abstract Observable<ConfirmPickUpResp> confirmPickUp(long orderId);


    /**
     * 延迟提货
     *
     * @param orderId
     * @param days
     * @return
     */


    public abstract Observable<DelayPickUpResp> delayPickUp(long orderId, String pickupEndTime);
}
