/*
 * Click handler that holds only the drawback adapter and one refund order, and on each click
 * passes that order and the clicked view to the adapter's startAppealActivity.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.dradelio.mobsite.getway.domain.protocol.order.RefundOrder;

final class RefundOrderClickListener
        implements View.OnClickListener {

    private final MyDrawbackAdapter adapter;

    private final RefundOrder order;

    private RefundOrderClickListener(MyDrawbackAdapter adapter, RefundOrder order) {
        this.adapter = adapter;
        this.order = order;
    }

    public static View.OnClickListener create(MyDrawbackAdapter adapter, RefundOrder order) {
        return new RefundOrderClickListener(adapter, order);
    }

    @Override
    public void onClick(View v) {
        adapter.startAppealActivity(order, v);
    }

}
