/*
 * Lists places by name, one row per item with no header, so the position is the item index. Each
 * row keeps its PlaceModel in the row view's tag. The adapter serves as the click handler for
 * every row and forwards the tapped model to the listener.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.PlaceModel;

public class PlaceAdapter extends RecyclerListAdapter<PlaceModel, RecyclerView.ViewHolder> implements View.OnClickListener {


    public PlaceAdapter(Context context) {
        super(context);
    }

    public PlaceAdapter$MyViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_filter_goods_type, parent, false);
        return new PlaceAdapter$MyViewHolder(this,view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindHolder((PlaceAdapter$MyViewHolder) holder, position);
    }

    public void bindHolder(PlaceAdapter$MyViewHolder holder, int position) {
        // The row stores its item in the tag so that onClick can recover it without knowing the
        // position. The tag is reset on each bind, so recycled rows carry their current item.
        holder.tv.setText(items.get(position).getName());
        holder.itemView.setTag(items.get(position));
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onClick(View v) {
        // Passes the tagged PlaceModel, not a position, to the inherited listener.
        listener.onItemClick(v, v.getTag());
    }
}
