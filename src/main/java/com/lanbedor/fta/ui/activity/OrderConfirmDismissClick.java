package com.lanbedor.fta.ui.activity;

import android.content.DialogInterface;

class OrderConfirmDismissClick implements DialogInterface.OnClickListener {
    final OrderConfirmActivity activity;

    OrderConfirmDismissClick(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The market-only goods are removed on the presenter before the dialog closes, whichever
        // button was pressed.
        activity.presenter.removeMarketOnlyGoods();
        dialog.dismiss();
    }
}
