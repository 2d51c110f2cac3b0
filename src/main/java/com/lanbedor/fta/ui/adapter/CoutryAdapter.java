/*
 * Lists CityModel entries by name and shows an arrow only on entries whose level is 1. A tap on a
 * row is forwarded to the inherited listener, together with the row's view and the model at the
 * tapped position.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.CityModel;

public class CoutryAdapter extends RecyclerListAdapter<CityModel,CoutryAdapter$MyViewHolder> {

    public CoutryAdapter(Context context) {
        super(context);
    }

    void onItemClick(CoutryAdapter$MyViewHolder myViewHolder, int position, View v) {
        // Taps are dropped when no listener is set.
        if (listener != null) {
            listener.onItemClick(myViewHolder.itemView, items.get(position));
        }
    }


    @Override
    public CoutryAdapter$MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_city, parent, false);
        CoutryAdapter$MyViewHolder myViewHolder = new CoutryAdapter$MyViewHolder(this,view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(CoutryAdapter$MyViewHolder holder, int position) {
        CityModel cityModel = items.get(position);
        holder.city.setText(cityModel.getCityName());
        // Example: a model with level 1 shows the arrow; level 2 or any other value hides it. Both
        // branches set the visibility, so recycled rows stay consistent.
        if(1 == cityModel.getLevel()){
            holder.hasNextIv.setVisibility(View.VISIBLE);
        }else{
            holder.hasNextIv.setVisibility(View.GONE);
        }
        // The lambda captures the position given at bind time; onItemClick reads items at that
        // index when the tap happens.
        holder.itemView.setOnClickListener(v -> onItemClick(holder, position, v));
    }
}
