/*
 * Holds the icon and title of one second-level category tile. The constructor binds both fields
 * through ButterKnife and keeps no reference to its adapter.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

class GoodsCategoryTwoAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.imv_icon)
    ImageView categoryIcon;

    @Bind(R.id.tv_title)
    TextView categoryTitle;

    public GoodsCategoryTwoAdapter$ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);

    }

}
