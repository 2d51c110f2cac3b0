/*
 * Long-click listener that asks the cart adapter to show its delete dialog for one goods model and
 * the pressed view.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.service.model.CartGoodsModel;

final class CartGoodsLongClickListener implements View.OnLongClickListener {
  private final ShoppingCartGoodsAdapter adapter;

    private final CartGoodsModel model;

  private CartGoodsLongClickListener(ShoppingCartGoodsAdapter adapter, CartGoodsModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  public static View.OnLongClickListener create(ShoppingCartGoodsAdapter adapter, CartGoodsModel model) {
    return new CartGoodsLongClickListener(adapter, model);
  }

  @Override
  public boolean onLongClick(View view) {
    // The adapter's return value becomes the long-click result; true tells Android the event was
    // consumed, so no ordinary click follows.
    return this.adapter.showDeleteDialog(this.model, view);
  }
}
