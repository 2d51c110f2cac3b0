/*
 * Holds the price and range views of one row, plus its adapter. It binds them on construction.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class PriceRangeAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_range)
    TextView tvRange;

    final PriceRangeAdapter adapter;
    public PriceRangeAdapter$ViewHolder(PriceRangeAdapter adapter,View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The views must be bound here, because the adapter writes to them directly in bindHolder.
        ButterKnife.bind(this, itemView);
    }
}
