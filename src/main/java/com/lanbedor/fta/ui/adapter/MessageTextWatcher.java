/*
 * Text watcher tied to one OrderGoodsModel row; only afterTextChanged acts, and the two earlier
 * hooks are empty.
 */
package com.lanbedor.fta.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanbedor.fta.service.model.OrderGoodsModel;

/**
 * Keeps the typed message to the seller on the goods.
 */
class MessageTextWatcher implements TextWatcher {
    final OrderGoodsAdapter adapter;
    final OrderGoodsModel item;

    MessageTextWatcher(OrderGoodsAdapter adapter, OrderGoodsModel item) {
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
        // Stores the whole current text on each edit, so clearing the field stores an empty
        // string.
        item.setMsg(s.toString());
    }
}
