/*
 * Bus callback that, on an EventMessage, shows a dialog asking the user to confirm deleting all
 * invalidated goods. Confirming closes the dialog and asks the fragment's cartPresenter to remove
 * the invalid items; cancelling only closes the dialog.
 */
package com.lanbedor.fta.ui.fragment;

import android.content.DialogInterface;

import com.lanbedor.fta.event.EventMessage;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class InvalidGoodsDeleteDialog extends BusCallback<EventMessage> {

    final ShoppingCartFragment fragment;

    InvalidGoodsDeleteDialog(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    final void confirmDelete(DialogInterface dialog, int which) {
        // The dialog is closed first and removal is requested afterwards, so cartPresenter must
        // already be injected by the time the user confirms.
        dialog.dismiss();
        fragment.cartPresenter.removeInvalidItems();
    }

    @Override
    public void onEvent(EventMessage event) {
        // A new builder is made for each event, so every event shows its own dialog.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(fragment.context);
        builder.setMessage("确定要删除所有已失效商品？");
        builder.setPositiveButton("确定", InvalidGoodsConfirmListener.create(this));
        builder.setNegativeButton("取消", DialogDismissListener.getInstance());
        builder.create().show();
    }
}
