/*
 * Long-press handler for a consignee row that shows a cancelable confirmation dialog. The dialog's
 * negative button closes it, and its positive button posts a DeleteConsigneeTask for the captured
 * model. The two static helpers are what CancelClickListener and DeleteClickListener call back
 * into, so the buttons share nothing beyond the model.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.lanbedor.fta.event.DeleteConsigneeTask;
import com.lanbedor.fta.service.model.ConsigneeModel;
import com.lanbedor.fta.utils.rxbus.RxBus;

class ConsigneeLongClickListener implements View.OnLongClickListener {

    final ConsigneeModel model;
    final ConsigneeInfoAdapter adapter;

    ConsigneeLongClickListener(ConsigneeInfoAdapter adapter, ConsigneeModel model) {
        this.adapter = adapter;
        this.model = model;
    }
    @Override
    public boolean onLongClick(View v) {
        new AlertDialog.Builder(adapter.context).setMessage("确定删除该联系人吗？").setCancelable(true).setNegativeButton("取消",CancelClickListener.getInstance()).setPositiveButton("删除",DeleteClickListener.create(model)).create().show();
        // Returns true, so the long press is reported as consumed.
        return true;
    }

    static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Nothing is removed here; the method only publishes the task on the default RxBus for whoever
     * subscribes to it.
     */
    static void deleteConsignee(ConsigneeModel model,DialogInterface dialog, int which) {
        RxBus.getDefault().post(new DeleteConsigneeTask(model));
    }
}
