/*
 * Holds the views of one city row, plus the CityAdapter that created it. ButterKnife.bind fills
 * the four annotated fields from the row after the super constructor stores the item view. The
 * fields are the name text, the arrow, the check box and the container that takes taps.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class CityAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tv_city_name)
    TextView tvCityName;
    @Bind(R.id.iv_next)
    ImageView ivNext;
    @Bind(R.id.cb_select)
    CheckBox cbSelect;
    @Bind(R.id.item)
    RelativeLayout rlItem;

    final CityAdapter adapter;
    public CityAdapter$ViewHolder(CityAdapter adapter,View itemView) {
      super(itemView);
        this.adapter = adapter;
      ButterKnife.bind(this, itemView);
    }
}
