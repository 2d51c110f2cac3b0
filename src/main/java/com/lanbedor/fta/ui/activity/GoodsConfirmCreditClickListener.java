/*
 * Routes a debounced click on the goods confirm dialog's credit control to the dialog's
 * creditButtonClick. Both the binder and dialog references are fixed at construction.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoodsConfirmCreditClickListener extends DebouncingOnClickListener {
  final GoodsDetailActivity$GoodsConfirmDialog$$ViewBinder binder;
  final GoodsDetailActivity$GoodsConfirmDialog dialog;

  GoodsConfirmCreditClickListener(GoodsDetailActivity$GoodsConfirmDialog$$ViewBinder binder,
      GoodsDetailActivity$GoodsConfirmDialog dialog) {
    this.binder = binder;
    this.dialog = dialog;
  }

  @Override
  public void doClick(View p0) {
    dialog.creditButtonClick();
  }
}
