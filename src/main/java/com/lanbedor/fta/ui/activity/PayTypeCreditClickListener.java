/*
 * Keeps the view binder and the activity it was built with, and calls PayTypeActivity.onClick with
 * the clicked view once a click passes the debounce.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * One of three identical debounced listeners. All three pass the view to the same onClick, so the
 * view is what tells them apart.
 */
class PayTypeCreditClickListener extends DebouncingOnClickListener {
    final PayTypeActivity$$ViewBinder binder;
    final PayTypeActivity activity;

    PayTypeCreditClickListener(PayTypeActivity$$ViewBinder binder, PayTypeActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener's onClick calls this only for clicks it lets through.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
