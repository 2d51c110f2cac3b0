/*
 * Passes each debounced click, together with the clicked view, to SearchActivity.onClick, which
 * serves several bound views through one handler.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SearchClick2 extends DebouncingOnClickListener {
    final SearchActivity$$ViewBinder binder;
    final SearchActivity activity;

    SearchClick2(SearchActivity$$ViewBinder binder, SearchActivity activity) {
        super();
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
