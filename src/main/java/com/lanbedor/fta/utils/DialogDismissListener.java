/*
 * Click handler that closes the MessageDialog it was built with; CommonUtils attaches it to the
 * cancel button of the call dialog.
 */
package com.lanbedor.fta.utils;

import android.view.View;
import android.view.View.OnClickListener;

import com.lanbedor.fta.widget.MessageDialog;

/**
 * Listens to dialog dismissal click and dismisses the dialog.
 */
final class DialogDismissListener implements OnClickListener {

    /**
     * The owning messagedialog.
     */
    final MessageDialog dialog;

    /**
     * Constructor.
     *
     * @param dialog owning dialog
     */
    DialogDismissListener(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismissDialog();
    }

}
