/*
 * Stateless dialog button listener that only dismisses the dialog, through
 * InvalidGoodsDeleteDialog.dismissDialog. Because it holds no state, one static instance serves
 * every caller.
 */
package com.lanbedor.fta.ui.fragment;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnClickListener {

    private static final DialogDismissListener instance = new DialogDismissListener();

    private DialogDismissListener() {
    }

    public static DialogInterface.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        InvalidGoodsDeleteDialog.dismissDialog(dialog, which);
    }
}
