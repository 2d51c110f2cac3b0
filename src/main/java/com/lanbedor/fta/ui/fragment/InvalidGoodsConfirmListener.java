/*
 * Positive-button listener for the invalid-goods dialog. It holds the InvalidGoodsDeleteDialog
 * that created it and passes the clicked dialog and button to that object's confirmDelete.
 */
package com.lanbedor.fta.ui.fragment;

import android.content.DialogInterface;

final class InvalidGoodsConfirmListener implements DialogInterface.OnClickListener {

    private final InvalidGoodsDeleteDialog dialog;

    private InvalidGoodsConfirmListener(InvalidGoodsDeleteDialog dialog) {
        this.dialog = dialog;
    }

    public static DialogInterface.OnClickListener create(InvalidGoodsDeleteDialog dialog) {
        return new InvalidGoodsConfirmListener(dialog);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The field and the parameter are both named dialog, so "this." picks the callback object
        // rather than the platform DialogInterface.
        this.dialog.confirmDelete(dialog, which);
    }
}
