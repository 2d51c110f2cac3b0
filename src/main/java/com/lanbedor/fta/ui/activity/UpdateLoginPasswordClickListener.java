/*
 * Forwards debounced clicks from UpdateLoginPasswordActivity's bound views to its onClick, which
 * receives the clicked view so one handler can serve several views.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdateLoginPasswordClickListener extends DebouncingOnClickListener {
    final UpdateLoginPasswordActivity$$ViewBinder binder;
    final UpdateLoginPasswordActivity activity;

    UpdateLoginPasswordClickListener(UpdateLoginPasswordActivity$$ViewBinder binder, UpdateLoginPasswordActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The ButterKnife base class drops clicks that come in while its gate is closed, so fast
        // double taps trigger this once.
        activity.onClick(view);
    }
}
