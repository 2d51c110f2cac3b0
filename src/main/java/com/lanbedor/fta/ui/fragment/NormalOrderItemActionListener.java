/*
 * Click listener that captures a fragment, a MessageDialog and an Order when it is created. On
 * click, it hands all three plus the clicked view to the static
 * NormalOrderFragment.handleItemAction. It always acts on the order given to create, not on any
 * order looked up at click time.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import com.lanbedor.fta.widget.MessageDialog;
import com.dradelio.mobsite.getway.domain.protocol.Order;

final class NormalOrderItemActionListener implements View.OnClickListener {
    private final MessageDialog action;
    private final NormalOrderFragment fragment;
    private final Order order;

    private NormalOrderItemActionListener(NormalOrderFragment fragment, MessageDialog action, Order order) {
        this.fragment = fragment;
        this.action = action;
        this.order = order;
    }

    public static View.OnClickListener create(NormalOrderFragment fragment, MessageDialog action, Order order) {
        return new NormalOrderItemActionListener(fragment, action, order);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        NormalOrderFragment.handleItemAction(this.fragment, this.action, this.order, view);
    }
}
