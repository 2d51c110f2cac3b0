/*
 * Click listener for a market row that holds the MarketAdapter, the row's MarketAdapter.ViewHolder
 * and its MarketModel. A click passes all three and the view to adapter.handleItemClick, with the
 * values fixed when create builds the listener.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.service.model.MarketModel;

final class MarketClickListener implements View.OnClickListener{
    private final MarketAdapter adapter;
    private final MarketModel model;
    private final MarketAdapter.ViewHolder holder;

    private MarketClickListener(MarketAdapter adapter, MarketAdapter.ViewHolder holder, MarketModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }
    public static View.OnClickListener create(MarketAdapter adapter, MarketAdapter.ViewHolder holder, MarketModel model) {
        return new MarketClickListener(adapter, holder, model);
    }
    @Override
    public void onClick(View v) {
        adapter.handleItemClick(holder,model,v);
    }
}
