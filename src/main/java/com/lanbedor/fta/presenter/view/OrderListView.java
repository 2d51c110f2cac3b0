package com.lanbedor.fta.presenter.view;

import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;

import java.util.List;

public interface OrderListView extends BaseView {

    void showToast(String message);

    void showOrders(List<OrderDetail> result, int page);

    void onCancelOrderResult(boolean success);

    void onConfirmPickUpResult(boolean success);

    void onLoadFailed();

    /**
     * Reports an update outcome together with the new end time and the affected order id.
     */
    void onDelayPickUpResult(boolean success, Long endDate, Long orderId);
}
