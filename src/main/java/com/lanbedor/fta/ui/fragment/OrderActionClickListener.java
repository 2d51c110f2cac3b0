/*
 * Click listener that captures an order and a MessageDialog when it is created. On click it passes
 * both, with the clicked view, to NormalOrderFragment.handleOrderAction. Because the order is
 * fixed at creation, each order needs its own listener.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import com.dradelio.mobsite.getway.domain.protocol.Order;
import com.lanbedor.fta.widget.MessageDialog;

final class OrderActionClickListener implements View.OnClickListener {

    private final NormalOrderFragment fragment;

    private final MessageDialog widget;

    private final Order order;

    private OrderActionClickListener(NormalOrderFragment fragment, MessageDialog widget, Order order) {
        this.fragment = fragment;
        this.widget = widget;
        this.order = order;
    }

    public static View.OnClickListener create(NormalOrderFragment fragment, MessageDialog widget, Order order) {
        return new OrderActionClickListener(fragment, widget, order);
    }

    @Override
    public void onClick(View v) {
        fragment.handleOrderAction(widget, order, v);
    }
}
