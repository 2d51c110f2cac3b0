package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.RefundService;
import com.lanbedor.fta.service.model.DrawbackAppealModel;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundDetailResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundOrderListResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundReasonResp;
import com.dradelio.mobsite.getway.domain.protocol.order.OrderRefundResp;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitRefundAppealResp;

import e.h_2;

/**
 * 功能描述：
 * 关于退单的请求
 */
public class RefundServiceImpl extends RefundService {

    /**
     * Fully qualified to avoid a clash with the service-layer RefundService this class extends. It
     * is null until the members injector assigns it.
     */
    com.lanbedor.fta.data.client.RefundService repository;

    public RefundServiceImpl() {

    }

    /**
     * Each method forwards its arguments unchanged and returns the repository's h_2 unmapped,
     * unlike ActivityServiceImpl.
     */
    @Override
    public h_2<GetRefundReasonResp> loadRefundReasons() {
        return repository.getRefundReasons();
    }

    @Override
    public h_2<GetRefundOrderListResp> loadRefunds(int type, int payMode) {
        return repository.getRefundOrders(type, payMode);
    }

    @Override
    public h_2<GetRefundDetailResp> loadRefundDetail(long orderId) {
        return repository.getRefundDetail(orderId);
    }


    @Override
    public h_2<OrderRefundResp> submitRefund(long orderId, String reason, Long shopId, String count) {
        return repository.refundOrder(orderId, reason,  shopId, count);
    }

    @Override
    public h_2<SubmitRefundAppealResp> submitAppeal(DrawbackAppealModel model) {

        return repository.submitRefundAppeal(model);
    }


}
