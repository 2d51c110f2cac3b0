package com.lanbedor.fta.presenter.view;

import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;

import java.util.List;

public interface OrderListView extends BaseView {

    void showError(String message);

    void showOrders(List<OrderDetail> result, int page);

    void setCancelVisible(boolean visible);

    void setReceiptVisible(boolean visible);

    void showNoOrders();

    /**
     * Reports an update outcome together with the affected order id and its new state.
     */
    void showUpdateResult(boolean success, Long orderId, Long state);
}
