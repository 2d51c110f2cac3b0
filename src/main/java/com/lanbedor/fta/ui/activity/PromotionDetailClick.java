/*
 * Passes each click that ButterKnife's debouncing lets through to PromotionDetailActivity.onClick;
 * the view is not passed, so every bound view triggers one action.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PromotionDetailClick extends DebouncingOnClickListener {
    final PromotionDetailActivity$$ViewBinder binder;
    final PromotionDetailActivity activity;

    PromotionDetailClick(PromotionDetailActivity$$ViewBinder binder, PromotionDetailActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
