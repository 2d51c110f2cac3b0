/*
 * Focus listener that copies a view's focus state into one cart goods model, so the model records
 * whether its view holds focus.
 */
package com.lanbedor.fta.ui.adapter;

import android.util.Log;
import android.view.View;

import com.lanbedor.fta.service.model.CartGoodsModel;

class CartGoodsFocusListener implements View.OnFocusChangeListener {
    final ShoppingCartGoodsAdapter adapter;
    final CartGoodsModel model;

    CartGoodsFocusListener(ShoppingCartGoodsAdapter adapter, CartGoodsModel model) {
        super();
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Every focus change is logged at error level under the tag adapter.
        Log.e("adapter","hasFocus:"+hasFocus);
        this.model.setFocused(hasFocus);
    }
}
