/*
 * Holds one SettingActivity fixed at creation and calls its clearCache with whichever view was
 * clicked. One instance can therefore serve several views.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

/**
 * Passes the clicked view to SettingActivity.clearCache. Instances are built only through create.
 */
final class SettingClearCacheDialogConfirmClick implements View.OnClickListener {
    private final SettingActivity activity;

    private SettingClearCacheDialogConfirmClick(SettingActivity idx) {
        this.activity = idx;
    }

    /**
     * Returned as View.OnClickListener, so callers depend only on the interface.
     */
    public static View.OnClickListener create(SettingActivity idx) {
        return new SettingClearCacheDialogConfirmClick(idx);
    }

    @Override
    public void onClick(View idx) {
        activity.clearCache(idx);
    }
}
