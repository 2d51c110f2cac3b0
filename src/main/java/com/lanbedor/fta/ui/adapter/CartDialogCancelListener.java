/*
 * Stateless dialog button listener that hands each click, with its dialog and button index, to
 * ShoppingCartGoodsAdapter.dismissDialog, so one shared instance serves every dialog.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.DialogInterface;

final class CartDialogCancelListener implements DialogInterface.OnClickListener {
  private static final CartDialogCancelListener INSTANCE = new CartDialogCancelListener();

  /**
   * Private, so getInstance is the only way to get it.
   */
  private CartDialogCancelListener() {
  }

  public static DialogInterface.OnClickListener getInstance() {
    return INSTANCE;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    ShoppingCartGoodsAdapter.dismissDialog(dialog, which);
  }
}
