/*
 * Connects the eight views of a refund order row to MyDrawbackAdapter$ViewHolder. bind finds each
 * view by id in the source and casts it to its field type, and unbind clears all eight references.
 * It runs from ButterKnife.bind in the holder's constructor, before createHolder adds a divider to
 * mGoodsRv, so that field is already set at that point.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MyDrawbackAdapter$ViewHolder$$ViewBinder<T extends MyDrawbackAdapter$ViewHolder> implements ViewBinder<T> {

  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_order_code, "field 'mOrderCodeTv'");
    target.mOrderCodeTv = finder.castView(view, R.id.tv_order_code, "field 'mOrderCodeTv'");
    view = finder.findRequiredView(source, R.id.tv_order_status, "field 'mOrderStatusTv'");
    target.mOrderStatusTv = finder.castView(view, R.id.tv_order_status, "field 'mOrderStatusTv'");
    view = finder.findRequiredView(source, R.id.tv_order_shop, "field 'mOrderShopTv'");
    target.mOrderShopTv = finder.castView(view, R.id.tv_order_shop, "field 'mOrderShopTv'");
    // mGoodsRv is cast to RecyclerView, so rv_goods in layout_drawback_item must be one; any other
    // view type fails here with this field label.
    view = finder.findRequiredView(source, R.id.rv_goods, "field 'mGoodsRv'");
    target.mGoodsRv = finder.castView(view, R.id.rv_goods, "field 'mGoodsRv'");
    view = finder.findRequiredView(source, R.id.tv_order_price, "field 'mOrderPriceTv'");
    target.mOrderPriceTv = finder.castView(view, R.id.tv_order_price, "field 'mOrderPriceTv'");
    view = finder.findRequiredView(source, R.id.tv_order_time, "field 'mOrderTimeTv'");
    target.mOrderTimeTv = finder.castView(view, R.id.tv_order_time, "field 'mOrderTimeTv'");
    view = finder.findRequiredView(source, R.id.tv_drawback_amount, "field 'mDrawbackAmountTv'");
    target.mDrawbackAmountTv = finder.castView(view, R.id.tv_drawback_amount, "field 'mDrawbackAmountTv'");
    view = finder.findRequiredView(source, R.id.btn_drawback_appeal, "field 'mDrawbackAppealBtn'");
    target.mDrawbackAppealBtn = finder.castView(view, R.id.btn_drawback_appeal, "field 'mDrawbackAppealBtn'");
  }

  /**
   * unbind nulls the same eight fields that bind sets, so none of the row's views stays
   * referenced.
   */
  @Override
  public void unbind(T target) {
    target.mOrderCodeTv = null;
    target.mOrderStatusTv = null;
    target.mOrderShopTv = null;
    target.mGoodsRv = null;
    target.mOrderPriceTv = null;
    target.mOrderTimeTv = null;
    target.mDrawbackAmountTv = null;
    target.mDrawbackAppealBtn = null;
  }
}
