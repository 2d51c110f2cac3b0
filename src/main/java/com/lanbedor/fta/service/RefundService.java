/*
 * Declares the refund operations: reasons, list, detail, submission and appeal, each returning an
 * Observable of a gateway response. RefundServiceImpl forwards every call to the client-layer
 * RefundService without mapping, so subscribers receive the gateway objects unchanged.
 */
package com.lanbedor.fta.service;

import com.lanbedor.fta.service.model.DrawbackAppealModel;
import com.lanbedor.fta.service.base.SubscriptionManager;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundDetailResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundOrderListResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundReasonResp;
import com.dradelio.mobsite.getway.domain.protocol.order.OrderRefundResp;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitRefundAppealResp;

import rx.Observable;

/**
 * 功能描述：
 * 有关订单的状态
 */
public abstract class RefundService extends SubscriptionManager {

    public abstract Observable<GetRefundReasonResp> loadRefundReasons();

    /**
     * Takes the same type and payMode pair as OrderService.loadOrders.
     */
    public abstract Observable<GetRefundOrderListResp> loadRefunds(int type, int payMode);

    /**
     * RefundServiceImpl names this argument orderId and passes it to getRefundDetail.
     */
    public abstract Observable<GetRefundDetailResp> loadRefundDetail(long refundId);

    /**
     * 申请退单
     *
     * @param orderId
     * @param reason
     * @param shopId
     * @param count
     * @return
     */
    public abstract Observable<OrderRefundResp> submitRefund(long orderId, String reason, Long shopId, String count);

    /**
     * 申述退单
     * @param model
     * @return
     */
    public abstract  Observable<SubmitRefundAppealResp> submitAppeal(DrawbackAppealModel model);

}
