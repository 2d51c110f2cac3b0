/*
 * Passes each click that ButterKnife's debouncing lets through to ApplyDrawbackActivity.onClick,
 * along with the clicked view, so one handler can serve several bound views.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyDrawbackClick extends DebouncingOnClickListener {
    final ApplyDrawbackActivity$$ViewBinder binder;
    final ApplyDrawbackActivity activity;

    ApplyDrawbackClick(ApplyDrawbackActivity$$ViewBinder binder, ApplyDrawbackActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {
        activity.onClick(view);
    }
}
