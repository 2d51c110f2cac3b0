/*
 * Passes each debounced click to PayOfflineActivity.onClick without the view, so every view bound
 * to this listener triggers the same action.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayOfflineClick extends DebouncingOnClickListener {
    final PayOfflineActivity$$ViewBinder binder;
    final PayOfflineActivity activity;

    PayOfflineClick(PayOfflineActivity$$ViewBinder binder, PayOfflineActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
