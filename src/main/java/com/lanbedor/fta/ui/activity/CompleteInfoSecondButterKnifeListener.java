/*
 * Debounced click handler that calls CompleteInfoActivity.onClick with the clicked view, the same
 * target as CompleteInfoButterKnifeListener, so onClick receives the view of whichever bound
 * control fired.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteInfoSecondButterKnifeListener extends DebouncingOnClickListener {
    final CompleteInfoActivity$$ViewBinder binder;
    final CompleteInfoActivity activity;

    CompleteInfoSecondButterKnifeListener(CompleteInfoActivity$$ViewBinder binder, CompleteInfoActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
