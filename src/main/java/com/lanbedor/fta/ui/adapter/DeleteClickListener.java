/*
 * Positive-button handler for the consignee delete dialog. It carries the ConsigneeModel captured
 * at long-press time and passes it to ConsigneeLongClickListener.deleteConsignee, which posts the
 * delete task.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.DialogInterface;

import com.lanbedor.fta.service.model.ConsigneeModel;

final class DeleteClickListener implements DialogInterface.OnClickListener{
    private final ConsigneeModel model;

    private DeleteClickListener(ConsigneeModel model) {
        this.model = model;
    }
    public static DialogInterface.OnClickListener create(ConsigneeModel model) {
        return new DeleteClickListener(model);
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ConsigneeLongClickListener.deleteConsignee(model, dialog, which);
    }
}
