/*
 * Click listener that captures a MessageDialog and an Order with the fragment when it is created.
 * On click, it calls the fragment's instance method onItemAction with the dialog, the order and
 * the clicked view. The order is fixed at create time.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import com.lanbedor.fta.widget.MessageDialog;
import com.dradelio.mobsite.getway.domain.protocol.Order;

final class NormalOrderItemClickListener implements View.OnClickListener {
    private final MessageDialog action;
    private final NormalOrderFragment fragment;
    private final Order order;

    private NormalOrderItemClickListener(NormalOrderFragment fragment, MessageDialog action, Order order) {
        this.fragment = fragment;
        this.action = action;
        this.order = order;
    }

    public static View.OnClickListener create(NormalOrderFragment fragment, MessageDialog action, Order order) {
        return new NormalOrderItemClickListener(fragment, action, order);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.fragment.onItemAction(this.action, this.order, view);
    }
}
