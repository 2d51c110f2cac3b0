/*
 * Receives one callback per order button. OrderBtnGroupHolder.onClick calls the method that
 * matches the clicked view id and passes the OrderDetail last given to updateButtons, which is
 * null if updateButtons has not run yet.
 */
package com.lanbedor.fta.ui.holder;

import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;

public interface OrderActionListener {

    void onBuyAgain(OrderDetail order);

    void onOrderDelete(OrderDetail order);

    void onClaimApply(OrderDetail order);

    void onLogisticCheck(OrderDetail order);

    void onOrderCancel(OrderDetail order);

    void onDrawbackApply(OrderDetail order);

    void onPay(OrderDetail order);

    void onComment(OrderDetail order);

    void onConfirmPay(OrderDetail order);

    void onConfirmPick(OrderDetail order);

    void onDrawbackCheck(OrderDetail order);

    void onClaimAppeal(OrderDetail order);

    void onDelayPick(OrderDetail order);
}
