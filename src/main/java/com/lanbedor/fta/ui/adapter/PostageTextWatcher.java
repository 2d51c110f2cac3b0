/*
 * Postage watcher for one OrderGoodsModel row; after every edit it stores the amount and posts an
 * OrderUpdateEvent on the default RxBus.
 */
package com.lanbedor.fta.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanbedor.fta.event.OrderUpdateEvent;
import com.lanbedor.fta.service.model.OrderGoodsModel;
import com.lanbedor.fta.utils.PriceFormatter;
import com.lanbedor.fta.utils.rxbus.RxBus;

/**
 * Keeps the typed postage (yuan) on the goods in fen, an empty field as 0, and asks the confirm
 * screen to recompute its total.
 */
class PostageTextWatcher implements TextWatcher {
    final OrderGoodsAdapter adapter;
    final OrderGoodsModel item;

    PostageTextWatcher(OrderGoodsAdapter adapter, OrderGoodsModel item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only an empty field is special-cased; any other text, including a lone "." that
        // PostageInputFilter admits, goes to yuanToFen as it is.
        item.setPostage(s.length() == 0 ? 0L : Long.valueOf(PriceFormatter.yuanToFen(s.toString())));
        // Posted on every edit, even if the stored postage did not change.
        RxBus.getDefault().post(new OrderUpdateEvent());
    }
}
