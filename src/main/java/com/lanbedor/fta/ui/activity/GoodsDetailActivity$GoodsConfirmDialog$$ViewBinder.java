/*
 * Binds the purchase dialog's inflated layout to the fields of
 * GoodsDetailActivity$GoodsConfirmDialog with ButterKnife's Finder, and wires its three click
 * targets. Each id is located with findRequiredView and stored with castView. The credit and OK
 * buttons are stored and also given listeners, while the close button only gets a listener. unbind
 * nulls the nine fields that bind assigns.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class GoodsDetailActivity$GoodsConfirmDialog$$ViewBinder<T extends GoodsDetailActivity$GoodsConfirmDialog> implements ViewBinder<T> {
  /**
   * source is the view inflated in the dialog's constructor and passed to ButterKnife.bind(this,
   * view). Every id here must exist in that layout or the lookup fails.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.goods_pop_icon_iv, "field 'ivGoods'");
    target.ivGoods = finder.castView(view, R.id.goods_pop_icon_iv, "field 'ivGoods'");
    view = finder.findRequiredView(source, R.id.goods_pop_title_tv, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.goods_pop_title_tv, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.goods_pop_price_tv, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.goods_pop_price_tv, "field 'tvPrice'");
    view = finder.findRequiredView(source, R.id.rv_goods_attrs, "field 'rvGoodsAttrs'");
    target.rvGoodsAttrs = finder.castView(view, R.id.rv_goods_attrs, "field 'rvGoodsAttrs'");
    view = finder.findRequiredView(source, R.id.asv_num, "field 'asvNum'");
    target.asvNum = finder.castView(view, R.id.asv_num, "field 'asvNum'");
    view = finder.findRequiredView(source, R.id.tv_edit_stock_num_prompt, "field 'tvStockNum'");
    target.tvStockNum = finder.castView(view, R.id.tv_edit_stock_num_prompt, "field 'tvStockNum'");
    view = finder.findRequiredView(source, R.id.btn_goods_detail_pop_credit, "field 'btnCredit' and method 'creditButtonClick'");
    target.btnCredit = finder.castView(view, R.id.btn_goods_detail_pop_credit, "field 'btnCredit'");
    view.setOnClickListener(new GoodsConfirmCreditClickListener(this, target));
    view = finder.findRequiredView(source, R.id.btn_goods_detail_pop_ok, "field 'btnOK' and method 'confirmClick'");
    target.btnOK = finder.castView(view, R.id.btn_goods_detail_pop_ok, "field 'btnOK'");
    view.setOnClickListener(new GoodsConfirmOkClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_total, "field 'tvTotal'");
    target.tvTotal = finder.castView(view, R.id.tv_total, "field 'tvTotal'");
    // goods_pop_close_btn has no field. Its listener pairs with closeClick, which clears the
    // presenter's selection before cancelling the dialog.
    view = finder.findRequiredView(source, R.id.goods_pop_close_btn, "method 'closeClick'");
    view.setOnClickListener(new GoodsConfirmCloseClickListener(this, target));
  }

  /**
   * Only fields are nulled; the listeners on the credit, OK and close views remain.
   */
  @Override public void unbind(T target) {
    target.ivGoods = null;
    target.tvTitle = null;
    target.tvPrice = null;
    target.rvGoodsAttrs = null;
    target.asvNum = null;
    target.tvStockNum = null;
    target.btnCredit = null;
    target.btnOK = null;
    target.tvTotal = null;
  }
}
