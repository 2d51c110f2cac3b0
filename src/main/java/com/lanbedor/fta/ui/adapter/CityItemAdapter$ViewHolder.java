/*
 * Holds the name text view of one market-city row and the adapter that created it.
 * ButterKnife.bind fills the annotated field.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class CityItemAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tv_name)
    TextView mOneLevelNameTv;
    final CityItemAdapter adapter;
    public CityItemAdapter$ViewHolder(CityItemAdapter adapter, View itemView) {
      super(itemView);
        this.adapter = adapter;
      ButterKnife.bind(this, itemView);
    }
}
