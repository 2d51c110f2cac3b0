/*
 * Lists markets as single-line rows and highlights the one whose id equals selectedId. A click
 * reports the market to the listener, stores its id as the selection and rebinds every row.
 * onBindViewHolder then moves the highlight by setting each row's selected state.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.MarketModel;

public class MarketAdapter extends RecyclerListAdapter<MarketModel, MarketAdapter.ViewHolder> {

    /**
     * Starts at 0, so no row is highlighted before the first selection unless some market has id
     * 0.
     */
    private long selectedId=0;

    public MarketAdapter(final Context context) {
        super(context);
    }

    void handleItemClick(ViewHolder holder, MarketModel one, View source) {
        // Without a listener, a click changes nothing, not even the highlight.
        if(listener != null) {
            listener.onItemClick(holder.itemView, one);
            setSelectedId(one.getId());
            // A full refresh is needed because the previously selected row must be rebound to drop
            // its highlight; for example, moving from id 3 to id 7 rebinds both rows.
            notifyDataSetChanged();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_city_level_one_item, parent, false);
        return new ViewHolder(itemView);
    }

    public void setSelectedId(long selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        MarketModel one = items.get(position);
        viewHolder.mOneLevelNameTv.setText(one.getName());
        viewHolder.itemView.setOnClickListener(v -> handleItemClick(viewHolder, one, v));
        // Both states are set explicitly because a recycled holder may still carry the selected
        // state from another market.
        if (one.getId() == selectedId) {
            viewHolder.mOneLevelNameTv.setSelected(true);
        } else {
            viewHolder.mOneLevelNameTv.setSelected(false);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_name)
        TextView mOneLevelNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
