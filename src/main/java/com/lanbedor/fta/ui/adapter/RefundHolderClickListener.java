/*
 * Click handler for refund rows in the drawback adapter that opens the appeal flow for one refund
 * order by calling the adapter's startAppealActivity with that order and the clicked view.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.dradelio.mobsite.getway.domain.protocol.order.RefundOrder;

/**
 * Captures the holder and order at creation and forwards each click to startAppealActivity.
 */
final class RefundHolderClickListener
        implements View.OnClickListener {

    private final MyDrawbackAdapter adapter;

    private final MyDrawbackAdapter$ViewHolder holder;

    private final RefundOrder order;

    private RefundHolderClickListener(MyDrawbackAdapter adapter, MyDrawbackAdapter$ViewHolder holder, RefundOrder order) {
        this.adapter = adapter;
        this.holder = holder;
        this.order = order;
    }

    /**
     * Each call builds a new instance, so a recycled row needs a fresh listener that points at its
     * current order.
     */
    public static View.OnClickListener create(MyDrawbackAdapter adapter, MyDrawbackAdapter$ViewHolder holder,
                                              RefundOrder order) {
        return new RefundHolderClickListener(adapter, holder, order);
    }

    @Override
    public void onClick(View v) {
        adapter.startAppealActivity(order, v);
    }
}
