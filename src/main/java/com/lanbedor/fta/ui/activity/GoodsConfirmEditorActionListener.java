/*
 * Guards the quantity field of the goods confirm dialog. When the keyboard's Done action fires
 * with a quantity under the goods' minimum, it shows a toast, resets the stepper to that minimum
 * and reprices.
 */
package com.lanbedor.fta.ui.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class GoodsConfirmEditorActionListener implements TextView.OnEditorActionListener {
  final GoodsDetailActivity$GoodsConfirmDialog dialog;

  GoodsConfirmEditorActionListener(GoodsDetailActivity$GoodsConfirmDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
    // Empty or non-numeric text counts as below the minimum; a quantity below
    // the minimum is reset to it and repriced.
    if (EditorInfo.IME_ACTION_DONE == actionId && isBelowMinimum(view.getText().toString())) {
      dialog.activity.showToast("购买量不能小于最小起批量");
      dialog.asvNum.setNum(dialog.goods.getMinQuantities());
      // Reads the quantity back from the stepper, so pricing uses the value it holds after the
      // reset.
      dialog.updatePriceByQuantity(dialog.asvNum.getNum());
    }
    // Returning false lets the TextView's default Done handling run as well.
    return false;
  }

  private boolean isBelowMinimum(String text) {
    try {
      // Example: with a minimum of 10, "5" gives true and "10" gives false; digits too large for
      // an int throw NumberFormatException and so also count as below.
      return Integer.valueOf(text) < dialog.goods.getMinQuantities();
    } catch (NumberFormatException e) {
      return true;
    }
  }
}
