/*
 * Passes each click that ButterKnife's debouncing lets through to OfflinePayGuideActivity.onClick,
 * which takes no arguments.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OfflinePayGuideClick extends DebouncingOnClickListener {
    final OfflinePayGuideActivity$$ViewBinder binder;
    final OfflinePayGuideActivity            activity;

    OfflinePayGuideClick(OfflinePayGuideActivity$$ViewBinder binder, OfflinePayGuideActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on.
        activity.onClick();
    }
}
