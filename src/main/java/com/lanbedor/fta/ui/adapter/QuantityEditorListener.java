/*
 * Editor-action listener for a cart row's quantity field. On the Done action it enforces the
 * model's minimum order and, for range-priced goods, picks a unit price and shows it in the row.
 * It returns false, so the action is never reported as consumed.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.service.model.IBaseModel;
import com.lanbedor.fta.service.model.PriceRange;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.ToastUtils;

class QuantityEditorListener implements TextView.OnEditorActionListener{
    final ShoppingCartGoodsAdapter adapter;
    final ShoppingCartGoodsAdapter.BaseViewHolder holder;
    final CartGoodsModel model;
    QuantityEditorListener(ShoppingCartGoodsAdapter adapter, ShoppingCartGoodsAdapter.BaseViewHolder holder, CartGoodsModel model) {
        this.adapter = adapter;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            // The working quantity comes from the quantity widget, with 0 raised to 1; the typed
            // text is used only for the minimum check.
            int quantity = holder.goodsQuantities.getNum();
            if(quantity == 0){
                quantity = 1;
            }
            int num;
            // Text that does not parse as an integer, including empty text, counts as 0 and so
            // falls below any positive minimum.
            try {
                num = Integer.valueOf(view.getText().toString());
            } catch (NumberFormatException e) {
                num = 0;
            }
            if(num < model.getMinNum() ) {
                ToastUtils.showShortToast(adapter.context, "购买量不能小于最小起批量");
                holder.goodsQuantities.setNum(model.getMinNum());
                quantity = model.getMinNum();
            }

            // use the price of the range the quantity falls into
            if(model.getType()!=null &&model.getType().equals(IBaseModel.PriceTypeEnum.PRICE_BY_RANGE)) {
                // Example with ranges [1,10) at 500 cents and [10, no max] at 400 cents: quantity
                // 12 skips the first range because 12 >= 10, then takes 400 from the second. A
                // quantity below the first range's min takes that range's price, and if no range
                // matches, the price stays unchanged.
                for(PriceRange range : model.getPriceRangeList()) {
                    if(quantity >= range.getMin()){
                        if(range.getMax() != null && quantity >= range.getMax())
                            continue;
                        model.setPriceInCent(range.getPriceInCent());
                        holder.goodsPrice.setText(CommonUtils.formatYuanPerUnit(range.getPriceInCent(),model.getUnit()));
                        break;
                    }
                    else {
                        model.setPriceInCent(range.getPriceInCent());
                        holder.goodsPrice.setText(CommonUtils.formatYuanPerUnit(range.getPriceInCent(),model.getUnit()));
                        break;
                    }
                }
            }
        }
        return false;
    }
}
