/*
 * Click listener for a hot-goods item that pairs one Goods with its HotGoodsAdapter, both fixed at
 * creation. On click it calls adapter.openDetail with them and the view.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.service.model.Goods;

final class HotGoodsClickListener implements View.OnClickListener{
    private final HotGoodsAdapter adapter;
    private final Goods goods;

    private HotGoodsClickListener(HotGoodsAdapter adapter, Goods goods) {
        this.adapter = adapter;
        this.goods = goods;
    }

    public static View.OnClickListener create(HotGoodsAdapter adapter, Goods goods) {
        return new HotGoodsClickListener(adapter,goods);
    }

    @Override
    public void onClick(View v) {
        adapter.openDetail(goods,v);
    }
}
