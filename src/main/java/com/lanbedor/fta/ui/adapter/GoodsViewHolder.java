/*
 * Goods row holder for the shopping cart that keeps its own adapter reference and binds its
 * ButterKnife views after the base constructor has run.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

class GoodsViewHolder extends ShoppingCartGoodsAdapter.BaseViewHolder {
    final ShoppingCartGoodsAdapter adapter3;

    public GoodsViewHolder(final ShoppingCartGoodsAdapter adapter , View itemView) {
        super(adapter,itemView);
        this.adapter3 = adapter;
        ButterKnife.bind(this,itemView);
    }
}
