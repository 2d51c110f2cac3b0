/*
 * Click handler for the upgrade-now button. It closes the owner's dialog if it is open, then hands
 * the version model and message handler to a new AppUpdater and starts the update.
 */
package com.lanbedor.fta.utils;

import android.os.Handler;
import android.view.View;
import android.view.View.OnClickListener;

import com.lanbedor.fta.service.model.VersionModel;

/**
 * Closes the dialog and starts the upgrade when the upgrade button is clicked.
 */
class UpgradeClickListener implements OnClickListener {
    final VersionUpdater owner;
    private VersionModel version;
    private Handler      handler;

    /**
     * Constructor.
     *
     * @param owner version updater that created dialog
     * @param version version update model
     * @param handler app update handler
     */
    public UpgradeClickListener(VersionUpdater owner, VersionModel version,
            UpgradeMessageHandler handler) {
        this.owner = owner;
        this.version = version;
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        // The owner's package-visible dialog is read at click time; the update starts whether or
        // not the dialog was still showing.
        if (this.owner.dialog.isShowing()) {
            this.owner.dialog.dismissDialog();
        }

        new AppUpdater(this.owner.context, this.version, this.handler).startUpdate();
    }
}
