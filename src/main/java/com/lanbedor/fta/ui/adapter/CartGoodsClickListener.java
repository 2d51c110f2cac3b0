/*
 * Click listener that captures one cart goods model and its row view holder, and on click hands
 * both, plus the clicked view, to the static ShoppingCartGoodsAdapter.postShopSelect.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.service.model.CartGoodsModel;

final class CartGoodsClickListener implements View.OnClickListener {
  private final CartGoodsModel model;

    private final ShoppingCartGoodsAdapter.BaseViewHolder holder;

  /**
   * Private; instances come only from create.
   */
  private CartGoodsClickListener(CartGoodsModel model, ShoppingCartGoodsAdapter.BaseViewHolder holder) {
    this.model = model;
    this.holder = holder;
  }

  public static View.OnClickListener create(CartGoodsModel model, ShoppingCartGoodsAdapter.BaseViewHolder holder) {
    return new CartGoodsClickListener(model, holder);
  }

  @Override
  public void onClick(View view) {
    ShoppingCartGoodsAdapter.postShopSelect(this.model, this.holder, view);
  }
}
