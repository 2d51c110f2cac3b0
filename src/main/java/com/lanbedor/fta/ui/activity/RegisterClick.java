package com.lanbedor.fta.ui.activity;

import android.view.View;

/**
 * Passes the activity and the clicked view to RegisterActivity.access$3200. Instances are built
 * only through create.
 */
final class RegisterClick implements View.OnClickListener {
    private final RegisterActivity activity;

    private RegisterClick(RegisterActivity idx) {
        this.activity = idx;
    }

    public static View.OnClickListener create(RegisterActivity idx) {
        return new RegisterClick(idx);
    }

    @Override
    public void onClick(View idx) {
        RegisterActivity.access$3200(activity, idx);
    }
}
