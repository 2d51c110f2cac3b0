/*
 * Plus/minus callback for a cart row: each tap changes the number shown in the holder's quantity
 * widget by one, then calls the adapter's adjustQuantity with that holder and model.
 */
package com.lanbedor.fta.ui.adapter;

import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.widget.AddAndSubCallback;

class CartQuantityChangeListener implements AddAndSubCallback {
    final ShoppingCartGoodsAdapter adapter;
    final ShoppingCartGoodsAdapter.BaseViewHolder holder;
    final CartGoodsModel model;

    CartQuantityChangeListener(ShoppingCartGoodsAdapter adapter, ShoppingCartGoodsAdapter.BaseViewHolder holder, CartGoodsModel model) {
        super();
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onIncrease() {
        int n = this.holder.goodsQuantities.getNum();
        // Written before adjustQuantity runs, so the adapter sees the new number; e.g. 3 becomes 4
        // first.
        this.holder.goodsQuantities.setNum((n + 1));
        this.adapter.adjustQuantity(this.holder, this.model);
    }

    @Override
    public void onDecrease() {
        int n = this.holder.goodsQuantities.getNum();
        // Subtracts one with no check here, e.g. 1 becomes 0; any lower limit rests on setNum or
        // adjustQuantity.
        this.holder.goodsQuantities.setNum((n - 1));
        this.adapter.adjustQuantity(this.holder, this.model);
    }
}
