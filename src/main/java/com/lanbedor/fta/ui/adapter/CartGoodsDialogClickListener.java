/*
 * Dialog button listener that remembers one cart goods model and, on any button click, passes the
 * model, the dialog and the button index to ShoppingCartGoodsAdapter.confirmRemove.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.DialogInterface;

import com.lanbedor.fta.service.model.CartGoodsModel;

final class CartGoodsDialogClickListener implements DialogInterface.OnClickListener {
   private final CartGoodsModel model;

  private CartGoodsDialogClickListener(CartGoodsModel model) {
    this.model = model;
  }

  public static DialogInterface.OnClickListener create(CartGoodsModel model) {
    return new CartGoodsDialogClickListener(model);
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    ShoppingCartGoodsAdapter.confirmRemove(this.model, dialog, which);
  }
}
