/*
 * Refund calls: reasons, a user's refund orders by page, one refund's detail, requesting a refund
 * on an order, and submitting an appeal built from a DrawbackAppealModel.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.DrawbackAppealModel;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundDetailResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundOrderListResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundReasonResp;
import com.dradelio.mobsite.getway.domain.protocol.order.OrderRefundResp;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitRefundAppealResp;

import rx.Observable;

public interface RefundService {

    Observable<GetRefundReasonResp> getRefundReasons();

    /**
     * The user id here is an int, while the other ids in this interface are long.
     */
    Observable<GetRefundOrderListResp> getRefundOrders(int userId, int pageNum);

    Observable<GetRefundDetailResp> getRefundDetail(long id);

    /**
     * The order is keyed by a primitive long, while accountBank is a boxed Long that can be null.
     */
    Observable<OrderRefundResp> refundOrder(long orderNumber, String reason, Long accountBank, String customerContact);

    /**
     * 退款订单申诉
     */
    Observable<SubmitRefundAppealResp> submitRefundAppeal(DrawbackAppealModel drawbackAppealModel);

}
