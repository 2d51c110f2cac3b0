/*
 * ButterKnife view binder for the trade list holder: bind finds the goods name, trade time, amount
 * and status text views by id and assigns them, failing with the quoted field name if one is
 * missing. Unbind sets all four back to null.
 */
package com.lanbedor.fta.ui.adapter;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class TradeListAdapter$ViewHolder$$ViewBinder<T extends com.lanbedor.fta.ui.adapter.TradeListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.mGoodsNameTv = finder.castView(finder.findRequiredView(source, R.id.tv_goods_name, "field 'mGoodsNameTv'"), R.id.tv_goods_name, "field 'mGoodsNameTv'");
    target.mTradeTimeTv = finder.castView(finder.findRequiredView(source, R.id.tv_trade_time, "field 'mTradeTimeTv'"), R.id.tv_trade_time, "field 'mTradeTimeTv'");
    target.mTradeAmountTv = finder.castView(finder.findRequiredView(source, R.id.tv_trade_amount, "field 'mTradeAmountTv'"), R.id.tv_trade_amount, "field 'mTradeAmountTv'");
    target.mTradeStatusTv = finder.castView(finder.findRequiredView(source, R.id.tv_trade_status, "field 'mTradeStatusTv'"), R.id.tv_trade_status, "field 'mTradeStatusTv'");
  }

  /**
   * Clearing the fields releases the holder's references to the row views.
   */
  @Override public void unbind(T target) {
    target.mGoodsNameTv = null;
    target.mTradeTimeTv = null;
    target.mTradeAmountTv = null;
    target.mTradeStatusTv = null;
  }
}
