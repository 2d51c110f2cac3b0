/*
 * Updates the goods confirm dialog when a SKU selection event arrives from the app's event bus. A
 * successful selection enables the quantity stepper, resets it to the goods' minimum, makes that
 * minimum its lower bound, checks stock and shows the SKU's stock count. For goods priced per SKU
 * it also shows the SKU price, or hides stock and price on failure.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import com.lanbedor.fta.event.SkuSelectEvent;
import com.lanbedor.fta.service.model.IBaseModel;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class GoodsConfirmStockCallback extends BusCallback<SkuSelectEvent> {
  final GoodsDetailActivity$GoodsConfirmDialog dialog;

  GoodsConfirmStockCallback(GoodsDetailActivity$GoodsConfirmDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onEvent(SkuSelectEvent event) {
    if (event.isSuccess()) {
      dialog.asvNum.setEnabled(true);
      dialog.asvNum.setNum(dialog.goods.getMinQuantities());
      dialog.asvNum.setMinValue(dialog.goods.getMinQuantities());
      // Reads the quantity back from the stepper after setNum, so checkStock sees the reset
      // minimum.
      dialog.checkStock(dialog.asvNum.getNum());
      dialog.tvStockNum.setText(String.valueOf(event.getSku().getStockNum()));
    }
    if (dialog.goods.getPriceType().equals(IBaseModel.PriceTypeEnum.PRICE_BY_SKU)) {
      if (event.isSuccess()) {
        dialog.tvPrice.setVisibility(View.VISIBLE);
        // The SKU price is in cents and stays on the dialog; it is formatted with the goods' unit
        // for display.
        dialog.unitPrice = event.getSku().getPriceInCent();
        dialog.tvPrice.setText(
            CommonUtils.formatYuanPerUnit(dialog.unitPrice, dialog.goods.getUnit()));
      } else {
        // A failed selection changes the views only for goods priced per SKU; for other goods the
        // dialog is left as it was.
        dialog.tvStockNum.setVisibility(View.GONE);
        dialog.asvNum.setEnabled(false);
        dialog.tvPrice.setVisibility(View.GONE);
      }
    }
  }
}
