package com.lanbedor.fta.ui.activity;

import android.view.View;

/**
 * Forwards a click, with the clicked view, to OrderConfirmActivity.onPayTypeClick. The private
 * constructor leaves create as the only way to build one.
 */
final class OrderConfirmClickDelegate3 implements View.OnClickListener {
    private final OrderConfirmActivity activity;

    private OrderConfirmClickDelegate3(OrderConfirmActivity idx) {
        this.activity = idx;
    }

    public static View.OnClickListener create(OrderConfirmActivity idx) {
        return new OrderConfirmClickDelegate3(idx);
    }

    @Override
    public void onClick(View idx) {
        activity.onPayTypeClick(idx);
    }
}
