/*
 * Builds and shows the upgrade dialog for a VersionModel, choosing its behavior from the upgrade
 * level. The click listeners it installs read its package-visible context and dialog fields to
 * close the dialog and start the update.
 */
package com.lanbedor.fta.utils;

import android.content.Context;
import android.view.View;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.VersionModel;
import com.lanbedor.fta.widget.MessageDialog;

/**
 * Shows the version upgrade dialog.
 */
public class VersionUpdater {

    Context context;

    private VersionModel version;

    /**
     * Replaced on every showUpgradeDialog call, and null until the first one. dismissDialog and
     * the click listeners use whichever dialog was built last.
     */
    MessageDialog       dialog;

    /**
     * Constructor.
     *
     * @param context Android context
     * @param version Version details
     */
    public VersionUpdater(Context context, VersionModel version) {
        this.context = context;
        this.version = version;
    }

    /**
     * Dismisses dialog.
     *
     * @param v view
     */
    void dismissDialog(View v) {
        // Requires showUpgradeDialog to have run first so that a dialog exists.
        dialog.dismissDialog();
    }

    /**
     * Show current upgrade level in upgrade dialog.
     *
     * @param silent whether to suppress the "already up to date" message
     */
    public void showUpgradeDialog(boolean silent) {
        // The dialog and its upgrade button are built before the level is checked, so for level 0
        // a dialog is created but never shown.
        dialog = new MessageDialog(this.context);
        dialog.setTitle(this.context.getResources().getString(R.string.dialog_version_title));
        dialog.setMessageText(this.version.getUpgradeInfo());
        dialog.setRightButtonText(this.context.getResources().getString(
                R.string.dialog_version_upgrade_now));
        dialog.getRightButton().setOnClickListener(
                new UpgradeClickListener(this, this.version,
                        new UpgradeMessageHandler(this.context)));
        // Level 0 shows a toast unless silent. Level 1 is mandatory, so the dialog cannot be
        // cancelled and the later button is hidden. Level 2 adds a later button that only closes
        // the dialog. Any other level shows nothing.
        switch (this.version.getUpgradeLevel()) {
            case 0: // already up to date
                if (silent) {
                    return;
                }

                ToastUtils.showShortToast(this.context, "恭喜您，已经是最新版本了！");
                break;
            case 1: // forced upgrade
                dialog.setCanceledOnTouchOutside2(false);
                dialog.setCancelable2(false);
                dialog.getLeftButton().setVisibility(View.GONE); // remove the "later" button

                dialog.showDialog();
                break;
            case 2: // optional upgrade
                dialog.setLeftButtonText(this.context.getResources()
                        .getString(R.string.dialog_version_update_later));
                dialog.getLeftButton().setOnClickListener(LaterClickListener.create(this));

                dialog.showDialog();
                break;
            default:
                break;
        }
    }
}
