/*
 * Holds one SettingActivity fixed at creation and calls its dismissDialog with whichever view was
 * clicked. One instance can therefore serve several views.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

/**
 * Passes the clicked view to SettingActivity.dismissDialog. Instances are built only through
 * create.
 */
final class SettingClearCacheDialogDismissClick implements View.OnClickListener {
    private final SettingActivity activity;

    private SettingClearCacheDialogDismissClick(SettingActivity idx) {
        this.activity = idx;
    }

    /**
     * Returned as View.OnClickListener, so callers depend only on the interface.
     */
    public static View.OnClickListener create(SettingActivity idx) {
        return new SettingClearCacheDialogDismissClick(idx);
    }

    @Override
    public void onClick(View idx) {
        activity.dismissDialog(idx);
    }
}
