/*
 * Order request layer that forwards every call to the client OrderService given at construction.
 * submitAppraise and submitOrder store the client's Observable in the inherited observable field
 * and return this, so the caller keeps working on the same object. The load, cancel, pay and
 * pickup methods instead return the client's Observable directly and leave that field alone, so
 * they never replace what a submit call stored there.
 */
package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.OrderService;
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

public class OrderRequestBuilder extends OrderService {

    /**
     * Set once by the constructor and used by every method; a null passed in makes the first call
     * throw NullPointerException.
     */
    private com.lanbedor.fta.client.OrderService delegate;

    public OrderRequestBuilder(com.lanbedor.fta.client.OrderService delegate) {
        this.delegate = delegate;
    }

    @Override
    public OrderService submitAppraise(long orderId, AppraiseRate order_score,
                                    List<PublishCommentModel> publishImportModel) {
        // Replaces whatever an earlier submit call stored, so only the latest request stays in the
        // field.
        observable = delegate.submitAppraise(orderId, order_score, publishImportModel);
        return this;
    }

    @Override
    public OrderService submitOrder(OrderModel model) {
        // Backed by the client's createOrder; the model is passed through unchanged.
        observable = delegate.createOrder(model);
        return this;
    }

    @Override
    public Observable<SearchOrderResp> loadOrders(int pageNum, int pageSize) {
        return delegate.searchOrders(pageNum, pageSize);
    }

    @Override
    public Observable<GetOrderResp> loadOrder(long orderId) {
        return delegate.getOrder(orderId);
    }

    @Override
    public Observable<CancelOrderResp> cancelOrder(long orderId, String reasonId) {
        return delegate.cancelOrder(orderId, reasonId);
    }

    @Override
    public Observable<PayofflineResp> payOffline(long marketId, String payMethod, String deviceToken, Long orderId, String password) {
        // orderId is a boxed Long here and is forwarded as is, null included.
        return delegate.payOffline(marketId, payMethod, deviceToken, orderId, password);
    }

    @Override
    public Observable<ConfirmPickUpResp> confirmPickUp(long orderId) {
        return delegate.confirmPickUp(orderId);
    }

    @Override
    public Observable<DelayPickUpResp> delayPickUp(long orderId, String pickupEndTime) {
        return delegate.delayPickUp(orderId, pickupEndTime);
    }
}
