/*
 * Click handler for the dial button of the call dialog. On click it checks the CALL_PHONE
 * permission and, only when it is granted, starts a direct call to the stored number and closes
 * the dialog. Context, number and dialog are fixed when the dialog is built.
 */
package com.lanbedor.fta.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.View.OnClickListener;

import com.lanbedor.fta.widget.MessageDialog;

/**
 * Listens to click on dialog and handles phone calling.
 */
final class CallPhoneClickListener implements OnClickListener {

    /**
     * Calling context.
     */
    final Context       context;

    /**
     * Target phone number string.
     */
    final String        phoneNumber;

    /**
     * Owning dialog.
     */
    final MessageDialog dialog;

    /**
     * Constructor.
     *
     * @param context Calling context
     * @param phoneNumber target phone number string
     * @param dialog owning dialog
     */
    CallPhoneClickListener(Context context, String phoneNumber, MessageDialog dialog) {
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // No permission request is made here. Without the grant the click does nothing and the
        // dialog stays open.
        int permissionCheck = ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE);
        if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
            // ACTION_CALL places the call without a confirmation screen, which is why the runtime
            // permission must be granted first. The number is appended after tel: exactly as
            // given.
            this.context.startActivity(new Intent(Intent.ACTION_CALL, Uri
                    .parse("tel:" + phoneNumber)));
            dialog.dismissDialog();
        }
    }

}
