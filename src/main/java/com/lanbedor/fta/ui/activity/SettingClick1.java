package com.lanbedor.fta.ui.activity;

import android.view.View;

/**
 * Passes the clicked view to SettingActivity.dismissDialog. Instances are built only through
 * create.
 */
final class SettingClick1 implements View.OnClickListener {
    private final SettingActivity activity;

    private SettingClick1(SettingActivity idx) {
        this.activity = idx;
    }

    public static View.OnClickListener create(SettingActivity idx) {
        return new SettingClick1(idx);
    }

    @Override
    public void onClick(View idx) {
        activity.dismissDialog(idx);
    }
}
