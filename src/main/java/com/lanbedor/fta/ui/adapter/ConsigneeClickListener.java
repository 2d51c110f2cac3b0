package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.service.model.ConsigneeModel;

/**
 * Opens the details of the consignee captured when the listener was created.
 */
final class ConsigneeClickListener implements View.OnClickListener {

    private final ConsigneeModel model;

    private ConsigneeClickListener(ConsigneeModel model){
        this.model = model;
    }

    /**
     * The only way to build one, since the constructor is private.
     */
    public static View.OnClickListener create(ConsigneeModel model){
        return new ConsigneeClickListener(model);
    }

    @Override
    public void onClick(View v) {
        ConsigneeInfoAdapter.openConsigneeInfo(model,v);
    }
}
