/*
 * Click listener bound to a single cart goods model, built only through the static create factory
 * because the constructor is private.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.service.model.CartGoodsModel;

/**
 * Passes the captured model and the clicked view to
 * ShoppingCartGoodsAdapter.postDelete.
 */
final class CartGoodsDeleteClickListener implements View.OnClickListener {
  private final CartGoodsModel model;

  private CartGoodsDeleteClickListener(CartGoodsModel model) {
    this.model = model;
  }

  /**
   * Each call returns a new listener holding the given model.
   */
  public static View.OnClickListener create(CartGoodsModel model) {
    return new CartGoodsDeleteClickListener(model);
  }

  @Override
  public void onClick(View view) {
    ShoppingCartGoodsAdapter.postDelete(this.model, view);
  }
}
