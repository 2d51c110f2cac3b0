/*
 * Holds the single text view of one filter-type row. The constructor keeps the owning adapter and
 * binds tv through ButterKnife, so tv is set once construction ends.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

class GoodsFilterTypeAdapter$MyViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.user_type_textView)
    TextView tv;
    final GoodsFilterTypeAdapter adapter;

    public GoodsFilterTypeAdapter$MyViewHolder(GoodsFilterTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);

    }
}
