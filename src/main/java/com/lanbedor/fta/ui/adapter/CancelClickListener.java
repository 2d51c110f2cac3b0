/*
 * Dialog button listener that closes its dialog through ConsigneeLongClickListener.dismissDialog.
 * A single stateless shared instance serves every delete-confirmation dialog's cancel button.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    private static final CancelClickListener INSTANCE = new CancelClickListener();

    private CancelClickListener() {}

    public static DialogInterface.OnClickListener getInstance(){
        return INSTANCE;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ConsigneeLongClickListener.dismissDialog(dialog,which);
    }
}
