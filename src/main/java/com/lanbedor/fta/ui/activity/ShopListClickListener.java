/*
 * Sends debounced clicks on ShopListActivity's bound views to the activity's onClick, which tells
 * the views apart by the view passed in.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopListClickListener extends DebouncingOnClickListener {
    final ShopListActivity$$ViewBinder binder;
    final ShopListActivity activity;

    ShopListClickListener(ShopListActivity$$ViewBinder binder, ShopListActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only reached when the debouncing base class lets the click through.
        activity.onClick(view);
    }
}
