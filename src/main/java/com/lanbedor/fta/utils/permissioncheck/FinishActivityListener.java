/*
 * OK-button handler for the dialog PermissionCheckAspect shows when the system no longer asks for
 * a missing permission; it finishes the given activity, closing the blocked screen.
 */
package com.lanbedor.fta.utils.permissioncheck;

import android.app.Activity;
import android.content.DialogInterface;

class FinishActivityListener implements DialogInterface.OnClickListener {
    final PermissionCheckAspect owner;
    final Activity activity;

    FinishActivityListener(PermissionCheckAspect owner,
            Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
