/*
 * Holds one attribute button. The constructor stores the owning adapter and has ButterKnife fill
 * btnAttr from the inflated view, so btnAttr can be used as soon as construction returns.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.CheckableButton;

public class GoodsAttrAdapter$ViewHolder extends RecyclerView.ViewHolder {

    final GoodsAttrAdapter adapter;
    @Bind(R.id.btn_goods_attr)
    CheckableButton btnAttr;

    public GoodsAttrAdapter$ViewHolder(GoodsAttrAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        ButterKnife.bind(this, view);

    }
}
