/*
 * Debounced click handler that passes each click and its view to GoodsListFragment.onClick; the
 * stored binder is not read here.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsListClickListener extends DebouncingOnClickListener {
    final GoodsListFragment$$ViewBinder binder;
    final GoodsListFragment fragment;

    GoodsListClickListener(GoodsListFragment$$ViewBinder binder, GoodsListFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
