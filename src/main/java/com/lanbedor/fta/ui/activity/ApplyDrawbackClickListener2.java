/*
 * Sends clicks that ButterKnife's debouncing lets through to ApplyDrawbackActivity.onClick,
 * passing the clicked view; the binder given at construction is only stored.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyDrawbackClickListener2 extends DebouncingOnClickListener {
    final ApplyDrawbackActivity$$ViewBinder binder;
    final ApplyDrawbackActivity activity;

    ApplyDrawbackClickListener2(ApplyDrawbackActivity$$ViewBinder binder, ApplyDrawbackActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
