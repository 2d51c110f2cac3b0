/*
 * Click listener for one reason row in DrawbackReasonAdapter that keeps the row's holder and its
 * ApplyClaimModel. On click it calls adapter.onReasonClick with both and the clicked view. Because
 * the fields are final, each bind must create a fresh listener for the row's current model.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.service.model.ApplyClaimModel;

final class DrawbackReasonClickListener implements View.OnClickListener{
    private final DrawbackReasonAdapter adapter;
    private final ApplyClaimModel model;
    private final DrawbackReasonAdapter$ViewHolder holder;

    private DrawbackReasonClickListener(DrawbackReasonAdapter adapter, DrawbackReasonAdapter$ViewHolder holder,ApplyClaimModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }
    public static View.OnClickListener create(DrawbackReasonAdapter adapter, DrawbackReasonAdapter$ViewHolder holder,ApplyClaimModel model) {
        return new DrawbackReasonClickListener(adapter,holder,model);
    }
    @Override
    public void onClick(View v) {
        adapter.onReasonClick(holder,model,v);
    }
}
