/*
 * Debounced click handler that calls ConsigneeInfoActivity.cityClick with no arguments, so the
 * clicked view is not passed on.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConsigneeCityClickListener extends DebouncingOnClickListener {
    final ConsigneeInfoActivity$$ViewBinder binder;
    final ConsigneeInfoActivity activity;

    ConsigneeCityClickListener(ConsigneeInfoActivity$$ViewBinder binder, ConsigneeInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.cityClick();
    }
}
