/*
 * Debounced click handler that passes the clicked view to HomeFragment.onRefreshSuggestion. Clicks
 * that arrive inside the base class's debounce window are dropped, and the stored binder is not
 * read here.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeRefreshSuggestionListener extends DebouncingOnClickListener {
    final HomeFragment$$ViewBinder binder;
    final HomeFragment fragment;

    HomeRefreshSuggestionListener(HomeFragment$$ViewBinder binder, HomeFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onRefreshSuggestion(view);
    }
}
