package com.lanbedor.fta.presenter.view;

import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;

public interface OrderDetailView extends BaseView {

    void showOrderDetail(OrderDetail result);

    void showError(String message);

    void showResult(boolean success, Long orderId);

    /**
     * The order id is read from the view rather than passed to the presenter.
     */
    long getOrderId();

    void showConfirmDialog();

    void setConfirmEnabled(boolean enabled);

    void setReceiptEnabled(boolean enabled);
    
    void onOperationDone();
}
