package com.lanbedor.fta.ui.activity;

import android.view.View;

/**
 * Forwards a click, with the clicked view, to OrderConfirmActivity.onReceiptAddressClick. The
 * private constructor leaves create as the only way to build one.
 */
final class OrderConfirmClickDelegate1 implements View.OnClickListener {
    private final OrderConfirmActivity activity;

    private OrderConfirmClickDelegate1(OrderConfirmActivity idx) {
        this.activity = idx;
    }

    public static View.OnClickListener create(OrderConfirmActivity idx) {
        return new OrderConfirmClickDelegate1(idx);
    }

    @Override
    public void onClick(View idx) {
        activity.onReceiptAddressClick(idx);
    }
}
