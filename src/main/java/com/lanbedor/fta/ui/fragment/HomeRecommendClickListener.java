/*
 * Debounced click handler that calls HomeFragment.onRecommendClick and ignores the clicked view.
 * Clicks that arrive inside the base class's debounce window are dropped, and the stored binder is
 * not read here.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeRecommendClickListener extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeRecommendClickListener(HomeFragment$$ViewBinder binder, HomeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onRecommendClick();
    }
}
