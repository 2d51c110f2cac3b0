/*
 * Click listener for a goods attribute value that captures one GoodsAttrsModel.AttrsValue and the
 * holder showing it. On click it passes both, with the view, to adapter.selectAttr. The selection
 * logic lives in the adapter; this class only carries the row's data to it.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.service.model.GoodsAttrsModel;

final class GoodsAttrClickListener implements View.OnClickListener {
    private final GoodsAttrAdapter adapter;
    private final GoodsAttrsModel.AttrsValue value;
    private final GoodsAttrAdapter$ViewHolder holder;

    private GoodsAttrClickListener(GoodsAttrAdapter adapter, GoodsAttrsModel.AttrsValue value, GoodsAttrAdapter$ViewHolder holder) {
        this.adapter = adapter;
        this.value = value;
        this.holder = holder;
    }

    public static View.OnClickListener create(GoodsAttrAdapter adapter, GoodsAttrsModel.AttrsValue value, GoodsAttrAdapter$ViewHolder holder) {
        return new GoodsAttrClickListener(adapter, value, holder);
    }

    @Override
    public void onClick(View v) {
        adapter.selectAttr(value, holder, v);
    }
}
