/*
 * Passes each click that ButterKnife's debouncing lets through to
 * OrderConfirmActivity.submitClick, so taps in quick succession are filtered before a submit
 * starts.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderConfirmSubmitClick extends DebouncingOnClickListener {
    final OrderConfirmActivity$$ViewBinder binder;
    final OrderConfirmActivity activity;

    OrderConfirmSubmitClick(OrderConfirmActivity$$ViewBinder binder, OrderConfirmActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.submitClick();
    }
}
