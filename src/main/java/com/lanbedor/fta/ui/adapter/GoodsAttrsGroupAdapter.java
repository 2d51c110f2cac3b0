/*
 * Lists attribute groups, and each row shows the group name above a four-column grid of that
 * group's values. Every bind builds a fresh layout manager and a new GoodsAttrAdapter for the row.
 * The row position is passed to that adapter so selection events from the grid identify their
 * group.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.GoodsAttrsModel;
import com.lanbedor.fta.widget.NestedGridLayoutManager;

public class GoodsAttrsGroupAdapter extends RecyclerListAdapter<GoodsAttrsModel, RecyclerView.ViewHolder> {

    public GoodsAttrsGroupAdapter(Context context) {
        super(context);
    }

    @Override
    public GoodsAttrsGroupAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsAttrsGroupAdapter$ViewHolder(this, LayoutInflater.from(context).inflate(R.layout.layout_attrs_group, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindGroup((GoodsAttrsGroupAdapter$ViewHolder) holder, position);
    }

    public void bindGroup(GoodsAttrsGroupAdapter$ViewHolder holder, int position) {
        GoodsAttrsModel model = items.get(position);
        holder.tvAttrGroup.setText(model.getAttrsGroupName());
        // A new four-column manager is set on every bind, replacing whatever a recycled holder
        // carried.
        NestedGridLayoutManager nestedGridLayoutManager = new NestedGridLayoutManager(context,4);
        holder.recyclerView.setLayoutManager(nestedGridLayoutManager);
        // The position becomes the group index sent in selection events; for example, the third
        // group posts index 2.
        GoodsAttrAdapter adapter = new GoodsAttrAdapter(context, position);
        adapter.setItems(model.getAttrsValues());
        holder.recyclerView.setAdapter(adapter);
    }

}
