/*
 * Keeps only the activity reference it was created with, so the click is handled entirely by
 * OrderConfirmActivity.onReceiptAddressClick.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

/**
 * Forwards a click, with the clicked view, to OrderConfirmActivity.onReceiptAddressClick. The
 * private constructor leaves create as the only way to build one.
 */
final class OrderConfirmReceiptAddressClickListener implements View.OnClickListener {
    private final OrderConfirmActivity activity;

    private OrderConfirmReceiptAddressClickListener(OrderConfirmActivity idx) {
        this.activity = idx;
    }

    /**
     * Each call builds a new listener; nothing is cached.
     */
    public static View.OnClickListener create(OrderConfirmActivity idx) {
        return new OrderConfirmReceiptAddressClickListener(idx);
    }

    @Override
    public void onClick(View idx) {
        activity.onReceiptAddressClick(idx);
    }
}
