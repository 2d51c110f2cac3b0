/*
 * Serves refund calls by forwarding them to the injected client-layer RefundService. This class
 * keeps no state between calls; the only field it uses is the repository.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.RefundService;
import com.lanbedor.fta.service.model.DrawbackAppealModel;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundDetailResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundOrderListResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundReasonResp;
import com.dradelio.mobsite.getway.domain.protocol.order.OrderRefundResp;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitRefundAppealResp;

import rx.Observable;

/**
 * 功能描述：
 * 关于退单的请求
 */
public class RefundServiceImpl extends RefundService {

    /**
     * Package-private; RefundServiceImpl_MembersInjector assigns it after construction. Every
     * method throws NullPointerException if it is still null.
     */
    com.lanbedor.fta.client.RefundService repository;

    public RefundServiceImpl() {

    }

    /**
     * Each method forwards its arguments unchanged and returns the repository's Observable unmapped,
     * unlike ActivityServiceImpl.
     */
    @Override
    public Observable<GetRefundReasonResp> loadRefundReasons() {
        return repository.getRefundReasons();
    }

    @Override
    public Observable<GetRefundOrderListResp> loadRefunds(int type, int payMode) {
        return repository.getRefundOrders(type, payMode);
    }

    @Override
    public Observable<GetRefundDetailResp> loadRefundDetail(long orderId) {
        // RefundService declares this parameter as refundId, while here it is named orderId.
        // Either way, the same value goes to getRefundDetail.
        return repository.getRefundDetail(orderId);
    }


    @Override
    public Observable<OrderRefundResp> submitRefund(long orderId, String reason, Long shopId, String count) {
        // All four arguments, including the String count, go to refundOrder in the declared order.
        return repository.refundOrder(orderId, reason,  shopId, count);
    }

    @Override
    public Observable<SubmitRefundAppealResp> submitAppeal(DrawbackAppealModel model) {

        return repository.submitRefundAppeal(model);
    }


}
