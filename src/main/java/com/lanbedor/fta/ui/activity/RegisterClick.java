package com.lanbedor.fta.ui.activity;

import android.view.View;

/**
 * Passes each click to RegisterActivity.goBack; the clicked view is not used. Instances are built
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
        activity.goBack();
    }
}
