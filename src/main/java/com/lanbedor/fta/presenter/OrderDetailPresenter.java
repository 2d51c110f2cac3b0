/*
 * Drives the order detail screen. Each action shows a loading state, sends one request through
 * OrderService or ClaimService, and leaves a dedicated subscriber to update the view. The cancel,
 * delay and successful appeal replies call back into loadOrder. The view must be attached before
 * onStart, which loads the order for the view's current id.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.OrderDetailView;
import com.lanbedor.fta.service.ClaimService;
import com.lanbedor.fta.service.OrderService;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {

    OrderService orderService;

    ClaimService pickupService;

    public void reloadOrder() {
        loadOrder(this.view.getOrderId());
    }

    public void loadOrder(long orderId) {
        // Uses showLoadingState rather than the showLoading that the other actions use.
        this.view.showLoadingState();
        orderService.subscribe(new OrderLoadSubscriber(this), orderService.loadOrder(orderId));
    }

    public void cancelOrder(long orderId, String reason) {
        this.view.showLoading();
        orderService.subscribe(new CancelOrderSubscriber(this), orderService.cancelOrder(orderId, reason));
    }

    public void submitCompensateAppeal(Long orderId) {
        this.view.showLoading();
        pickupService.subscribe(new CompensateAppealSubscriber(this), pickupService.appealClaim(orderId));
    }

    public void delayPickUp(Long pickUpId, Long time) {
        this.view.showLoading();
        // The delay time is sent as its decimal string, e.g. 1500L becomes "1500"; a null Long
        // becomes "null".
        orderService.subscribe(new DelayPickUpSubscriber(this), orderService.delayPickUp(pickUpId, String.valueOf(time)));
    }

    @Override
    public void onStart() {
        super.onStart();
        reloadOrder();
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        orderService.unsubscribe();
        pickupService.unsubscribe();
    }

    public void confirmPickUp(long orderId) {
        this.view.showLoading();
        orderService.subscribe(new ConfirmPickUpSubscriber(this), orderService.confirmPickUp(orderId));
    }
}
