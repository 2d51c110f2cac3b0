/*
 * Passes each click that ButterKnife's debouncing lets through to OrderSuccessActivity.btnClick;
 * the clicked view is dropped, so the handler acts the same for any bound view.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderSuccessBtnClick extends DebouncingOnClickListener {
    final OrderSuccessActivity$$ViewBinder binder;
    final OrderSuccessActivity activity;

    OrderSuccessBtnClick(OrderSuccessActivity$$ViewBinder binder, OrderSuccessActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.btnClick();
    }
}
