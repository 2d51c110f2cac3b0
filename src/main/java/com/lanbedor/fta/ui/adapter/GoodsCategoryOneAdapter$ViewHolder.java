/*
 * Holds the name text of one first-level category row. The constructor binds mOneLevelNameTv
 * through ButterKnife and, unlike the sibling holders, keeps no adapter reference.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

class GoodsCategoryOneAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.searchfragment_tv_one_level_name)
    TextView mOneLevelNameTv;

    public GoodsCategoryOneAdapter$ViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }
}
