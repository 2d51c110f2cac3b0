/*
 * Reacts to each edit of the quantity field after it has been applied, calling the dialog's price,
 * stock and total updates in that order; only afterTextChanged does anything.
 */
package com.lanbedor.fta.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the dialog's quantity field (range-priced goods only): each new count reprices the tier,
 * is checked against stock and updates the total. AddAndSubView has already parsed the count into
 * asvNum (0 for an empty field) when this runs.
 */
class GoodsConfirmTextWatcher implements TextWatcher {
  final GoodsDetailActivity$GoodsConfirmDialog dialog;

  GoodsConfirmTextWatcher(GoodsDetailActivity$GoodsConfirmDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable s) {
    // Example: typing 1 and then 2 fires this twice, first with 1 and then with 12, so the price
    // and stock checks run for each step.
    int num = dialog.asvNum.getNum();
    dialog.updatePriceByQuantity(num);
    dialog.checkStock(num);
    dialog.updateTotal(dialog.asvNum.getNum());
  }
}
