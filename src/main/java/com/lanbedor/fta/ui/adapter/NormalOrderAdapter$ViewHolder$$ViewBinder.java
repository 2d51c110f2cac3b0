/*
 * Wires each view field of NormalOrderAdapter.ViewHolder to the view with the matching id inside
 * one order card, and clears those fields on unbind. ButterKnife.bind in the holder's constructor
 * reaches this class, so all seven ids must exist in the inflated order item layout.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.lanbedor.fta.R;

public class NormalOrderAdapter$ViewHolder$$ViewBinder<T extends NormalOrderAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is looked up by id under source and cast to its declared type; the quoted field
   * name appears in the error when a view is missing or has the wrong type.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_order_shop, "field 'mOrderShopTv'");
    target.mOrderShopTv = finder.castView(view, R.id.tv_order_shop, "field 'mOrderShopTv'");
    view = finder.findRequiredView(source, R.id.tv_pay_send_way, "field 'mPaySendWayTv'");
    target.mPaySendWayTv = finder.castView(view, R.id.tv_pay_send_way, "field 'mPaySendWayTv'");
    view = finder.findRequiredView(source, R.id.tv_order_price, "field 'mOrderPriceTv'");
    target.mOrderPriceTv = finder.castView(view, R.id.tv_order_price, "field 'mOrderPriceTv'");
    view = finder.findRequiredView(source, R.id.tv_order_time, "field 'mOrderTimeTv'");
    target.mOrderTimeTv = finder.castView(view, R.id.tv_order_time, "field 'mOrderTimeTv'");
    view = finder.findRequiredView(source, R.id.tv_order_code, "field 'mOrderCodeTv'");
    target.mOrderCodeTv = finder.castView(view, R.id.tv_order_code, "field 'mOrderCodeTv'");
    view = finder.findRequiredView(source, R.id.tv_order_status, "field 'mOrderStatusTv'");
    target.mOrderStatusTv = finder.castView(view, R.id.tv_order_status, "field 'mOrderStatusTv'");
    view = finder.findRequiredView(source, R.id.rv_goods, "field 'mGoodsRv'");
    target.mGoodsRv = finder.castView(view, R.id.rv_goods, "field 'mGoodsRv'");
  }

  /**
   * Nulls the same seven fields so the holder stops referencing the card's views.
   */
  @Override public void unbind(T target) {
    target.mOrderShopTv = null;
    target.mPaySendWayTv = null;
    target.mOrderPriceTv = null;
    target.mOrderTimeTv = null;
    target.mOrderCodeTv = null;
    target.mOrderStatusTv = null;
    target.mGoodsRv = null;
  }
}
