/*
 * Quantity watcher for one cart row that sends each finished edit to
 * ShoppingCartGoodsAdapter.adjustQuantity with the row's holder and model.
 */
package com.lanbedor.fta.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanbedor.fta.service.model.CartGoodsModel;

/**
 * Watches a cart row's quantity field: a typed number is taken like a tap on plus or minus.
 */
class QuantityChangeListener implements TextWatcher {
    final ShoppingCartGoodsAdapter adapter;
    final CartGoodsModel model;
    final ShoppingCartGoodsAdapter.BaseViewHolder holder;

    QuantityChangeListener(ShoppingCartGoodsAdapter adapter, CartGoodsModel model, ShoppingCartGoodsAdapter.BaseViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires after every change, so typing "12" calls adjustQuantity twice; the text is not
        // passed, only the holder and model.
        adapter.adjustQuantity(holder, model);
    }
}
