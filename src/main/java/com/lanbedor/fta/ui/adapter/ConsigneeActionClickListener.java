/*
 * Click listener that ties one ConsigneeModel to its ConsigneeInfoAdapter; a click calls
 * adapter.postConsignee with that model and the view. The pair is fixed when create builds the
 * listener, so rebinding a row needs a new instance.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.service.model.ConsigneeModel;

final class ConsigneeActionClickListener implements View.OnClickListener {
    private final ConsigneeInfoAdapter adapter;
    private final ConsigneeModel model;

    private ConsigneeActionClickListener(ConsigneeInfoAdapter adapter, ConsigneeModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    public static View.OnClickListener create(ConsigneeInfoAdapter adapter, ConsigneeModel model) {
        return new ConsigneeActionClickListener(adapter,model);
    }

    @Override
    public void onClick(View v) {
        adapter.postConsignee(model,v);
    }
}
