/*
 * Holds the one text view of a place row and the adapter that created it.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

class PlaceAdapter$MyViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.user_type_textView)
    TextView tv;
    final PlaceAdapter adapter;

    public PlaceAdapter$MyViewHolder(PlaceAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Unlike the order-goods base holder, this binds its views as soon as it is constructed.
        ButterKnife.bind(this, itemView);
    }
}
