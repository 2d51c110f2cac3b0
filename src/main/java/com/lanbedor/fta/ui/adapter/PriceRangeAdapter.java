/*
 * Shows a list of PriceModel entries, each as a price text next to a range text. Every row uses
 * the same layout, and the position maps directly to the item index.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.PriceModel;

public class PriceRangeAdapter extends RecyclerListAdapter<PriceModel, RecyclerView.ViewHolder> {
    public PriceRangeAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is not consulted, so every row gets the layout_price view.
     */
    public PriceRangeAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_price, parent, false);
        return new PriceRangeAdapter$ViewHolder(this,view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindHolder((PriceRangeAdapter$ViewHolder) holder, position);
    }

    public void bindHolder(PriceRangeAdapter$ViewHolder holder, int position) {
        // Items are read without any offset, because this list has no header row.
        PriceModel item = items.get(position);
        holder.tvPrice.setText(item.getPrice());
        holder.tvRange.setText(item.getRange());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

}
