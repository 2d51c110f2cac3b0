/*
 * Click listener holding one consignee and its adapter; each click calls adapter.openConsigneeInfo
 * with that model and the clicked view. It differs from ConsigneeActionClickListener only in
 * calling openConsigneeInfo rather than postConsignee.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.service.model.ConsigneeModel;

final class ConsigneeClickListener implements View.OnClickListener {

    private final ConsigneeInfoAdapter adapter;
    private final ConsigneeModel model;

    private ConsigneeClickListener(ConsigneeInfoAdapter adapter, ConsigneeModel model){
        this.adapter = adapter;
        this.model = model;
    }

    public static View.OnClickListener create(ConsigneeInfoAdapter adapter, ConsigneeModel model){
        return new ConsigneeClickListener(adapter, model);
    }

    @Override
    public void onClick(View v) {
        adapter.openConsigneeInfo(model,v);
    }
}
