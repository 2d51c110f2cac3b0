/*
 * Sends page loads, pickup confirmations, order cancellations and pickup delays through
 * OrderService for the order list view. Each request is handled by its own subscriber, and every
 * method except loadOrders shows the loading indicator first.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.OrderListView;
import com.lanbedor.fta.service.OrderService;

public class OrderListPresenter extends BasePresenter<OrderListView> {

    OrderService orderService;

    public void loadOrders(int page, int pageSize) {
        orderService.subscribe(new SearchOrderSubscriber(this), orderService.loadOrders(page, pageSize));
    }

    public void loadOrderById(long orderId) {
        this.view.showLoading();
        // Sends a confirmPickUp request for orderId, handled by OrderListConfirmPickUpSubscriber.
        orderService.subscribe(new OrderListConfirmPickUpSubscriber(this), orderService.confirmPickUp(orderId));
    }

    public void searchOrders(long orderId, String reason) {
        this.view.showLoading();
        // Sends a cancelOrder request with the given reason, handled by OrderListCancelOrderSubscriber.
        orderService.subscribe(new OrderListCancelOrderSubscriber(this), orderService.cancelOrder(orderId, reason));
    }

    public void loadOrdersForUser(Long id, Long time) {
        this.view.showLoading();
        // The id is passed to the subscriber and is also used as the pickup id in the request.
        // time is sent through String.valueOf, e.g. 600L goes as "600".
        orderService.subscribe(new OrderListDelayPickUpSubscriber(this, id), orderService.delayPickUp(id, String.valueOf(time)));
    }


    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // The base cleanup runs before the order service is unsubscribed.
        orderService.unsubscribe();
    }
}
