/*
 * Forwards the framework's dismiss callback to the goods confirm dialog's own onDismiss, passing
 * the same DialogInterface through. The constructor is private, so create is the only way to build
 * one.
 */
package com.lanbedor.fta.ui.activity;

import android.content.DialogInterface;

final class GoodsConfirmDismissListener implements DialogInterface.OnDismissListener {
  private final GoodsDetailActivity$GoodsConfirmDialog dialog;

  private GoodsConfirmDismissListener(GoodsDetailActivity$GoodsConfirmDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onDismiss(DialogInterface dialogInterface) {
    dialog.onDismiss(dialogInterface);
  }

  public static DialogInterface.OnDismissListener create(
      GoodsDetailActivity$GoodsConfirmDialog dialog) {
    return new GoodsConfirmDismissListener(dialog);
  }
}
