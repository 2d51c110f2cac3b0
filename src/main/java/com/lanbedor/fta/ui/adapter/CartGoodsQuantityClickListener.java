/*
 * Click listener that captures the adapter, a goods model, its view holder and the adapter
 * position at bind time, and on click forwards all of them with the clicked view to the adapter's
 * onGoodsSelectChanged.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import com.lanbedor.fta.service.model.CartGoodsModel;

final class CartGoodsQuantityClickListener implements View.OnClickListener {
  private final ShoppingCartGoodsAdapter adapter;

    private final CartGoodsModel model;

    private final ShoppingCartGoodsAdapter.BaseViewHolder holder;

  /**
   * Fixed at creation, so it holds the row's position as it was when the listener was made.
   */
  private final int position;

  private CartGoodsQuantityClickListener(ShoppingCartGoodsAdapter adapter, CartGoodsModel model, ShoppingCartGoodsAdapter.BaseViewHolder holder, int position) {
    this.adapter = adapter;
    this.model = model;
    this.holder = holder;
    this.position = position;
  }

  public static View.OnClickListener create(ShoppingCartGoodsAdapter adapter, CartGoodsModel model, ShoppingCartGoodsAdapter.BaseViewHolder holder, int position) {
    return new CartGoodsQuantityClickListener(adapter, model, holder, position);
  }

  @Override
  public void onClick(View view) {
    this.adapter.onGoodsSelectChanged(this.model, this.holder, this.position, view);
  }
}
