/*
 * Holds one attribute group row: a title text and a nested list for that group's values. The
 * constructor keeps the owning adapter and binds both views through ButterKnife before the holder
 * is used.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class GoodsAttrsGroupAdapter$ViewHolder extends RecyclerView.ViewHolder {

    final GoodsAttrsGroupAdapter adapter;
    @Bind(R.id.tv_attr_group)
    TextView tvAttrGroup;
    @Bind(R.id.rv_goods_attr_value)
    RecyclerView recyclerView;

    public GoodsAttrsGroupAdapter$ViewHolder(GoodsAttrsGroupAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);

    }
}
