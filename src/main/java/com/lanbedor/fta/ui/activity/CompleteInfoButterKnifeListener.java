/*
 * Sends clicks that pass ButterKnife's debouncing to CompleteInfoActivity.onClick with the clicked
 * view; the binder passed to the constructor is kept in a field.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteInfoButterKnifeListener extends DebouncingOnClickListener {
    final CompleteInfoActivity$$ViewBinder binder;
    final CompleteInfoActivity activity;

    CompleteInfoButterKnifeListener(CompleteInfoActivity$$ViewBinder binder, CompleteInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
