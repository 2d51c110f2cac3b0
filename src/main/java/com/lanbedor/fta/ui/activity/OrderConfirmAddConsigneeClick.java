/*
 * Dialog button handler that opens ConsigneeListActivity for a result under request code 10002,
 * then dismisses the dialog.
 */
package com.lanbedor.fta.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;

class OrderConfirmAddConsigneeClick implements DialogInterface.OnClickListener {
    final OrderConfirmActivity activity;

    OrderConfirmAddConsigneeClick(OrderConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Runs whichever button was pressed, since which is never checked.
        activity.startActivityForResult(new Intent(activity, ConsigneeListActivity.class), 10002);
        dialog.dismiss();
    }
}
