/*
 * Routes debounced clicks from views bound in ApplyDrawbackActivity's view binder to the
 * activity's single onClick handler, which receives the clicked view.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyDrawbackClickListener extends DebouncingOnClickListener {
    final ApplyDrawbackActivity$$ViewBinder binder;
    final ApplyDrawbackActivity activity;

    ApplyDrawbackClickListener(ApplyDrawbackActivity$$ViewBinder binder, ApplyDrawbackActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class calls doClick only when its click gate is open, so rapid repeat taps are
        // dropped.
        activity.onClick(view);
    }
}
