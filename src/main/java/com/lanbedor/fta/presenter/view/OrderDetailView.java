/*
 * Order detail view that supplies the order id through getOrderId. It receives the detail, the
 * confirm, cancel and pickup delay outcomes, and load failure.
 */
package com.lanbedor.fta.presenter.view;

import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;

public interface OrderDetailView extends BaseView {

    void renderOrderDetail(OrderDetail result);

    void showToast(String message);

    void showPickUpDelay(boolean success, Long pickupTime);

    long getOrderId();

    void onLoadFailed();

    void onConfirmResult(boolean success);

    void onCancelResult(boolean success);
    
    void showLoadingState();
}
