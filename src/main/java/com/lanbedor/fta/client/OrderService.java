/*
 * Order calls cover paged search by state, fetching a single order, appraising, cancelling,
 * offline payment, creation, and confirming or delaying pickup. Most return gateway response
 * types, but submitAppraise yields a Boolean and createOrder a String.
 */
package com.lanbedor.fta.client;

import com.lanbedor.fta.service.model.OrderModel;
import com.lanbedor.fta.service.model.PublishCommentModel;
import com.dradelio.mobsite.getway.domain.protocol.order.CancelOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.ConfirmPickUpResp;
import com.dradelio.mobsite.getway.domain.protocol.order.DelayPickUpResp;
import com.dradelio.mobsite.getway.domain.protocol.order.GetOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.PayofflineResp;
import com.dradelio.mobsite.getway.domain.protocol.order.SearchOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.product.model.AppraiseRate;

import rx.Observable;

import java.util.List;

public interface OrderService {
    Observable<SearchOrderResp> searchOrders(int orderState, int page);

    Observable<GetOrderResp> getOrder(long orderId);

    Observable<Boolean> submitAppraise(long orderId, AppraiseRate appraiseRate, List<PublishCommentModel> productAppraises);

    Observable<CancelOrderResp> cancelOrder(long orderId, String reason);

    /**
     * The amount is a boxed Long and so may be null, unlike the primitive long order id. The
     * payment fields are all passed as Strings.
     */
    Observable<PayofflineResp> payOffline(long orderId,String paychannles,String contractNumber,Long amount,String contractPicUrl);

    Observable<String> createOrder(OrderModel orderModel);

    /**
     * confirmPickUp is keyed by a bill id while delayPickUp takes an order id, so the two ids are
     * not interchangeable. pickupEndTime is a String whose format is set by the implementation.
     */
    Observable<ConfirmPickUpResp> confirmPickUp(long billId);
    Observable<DelayPickUpResp> delayPickUp(long orderId, String pickupEndTime);
}
