/*
 * Fills the ten view fields of an order-goods row holder from its layout and clears them again.
 * bind looks up each view by id in the source, casts it to the field's declared type and assigns
 * it, and unbind nulls the same fields. The shop-row binder extends this class, so the work here
 * runs first for both kinds of goods row.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class OrderGoodsAdapter$BaseViewHolder$$ViewBinder<T extends OrderGoodsAdapter$BaseViewHolder> implements ViewBinder<T> {
  /**
   * findRequiredView fails if an id is absent from the bound layout, and the quoted text names the
   * field in the error. So the layout a holder is bound to must contain all ten ids, including the
   * time, postage and call views.
   */
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_goods, "field 'ivGoods'");
    target.ivGoods = finder.castView(view, R.id.iv_goods, "field 'ivGoods'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsName'");
    target.tvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'tvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_goods_desc, "field 'tvGoodsDesc'");
    target.tvGoodsDesc = finder.castView(view, R.id.tv_goods_desc, "field 'tvGoodsDesc'");
    view = finder.findRequiredView(source, R.id.ll_extra, "field 'llExtra'");
    target.llExtra = finder.castView(view, R.id.ll_extra, "field 'llExtra'");
    view = finder.findRequiredView(source, R.id.ll_time, "field 'llTime'");
    target.llTime = finder.castView(view, R.id.ll_time, "field 'llTime'");
    view = finder.findRequiredView(source, R.id.ll_postage, "field 'llPostage'");
    target.llPostage = finder.castView(view, R.id.ll_postage, "field 'llPostage'");
    // The layout id tv_time is stored in the field tvPickUpTime, so the field name and the id
    // differ here.
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvPickUpTime'");
    target.tvPickUpTime = finder.castView(view, R.id.tv_time, "field 'tvPickUpTime'");
    view = finder.findRequiredView(source, R.id.et_msg, "field 'etMsg'");
    target.etMsg = finder.castView(view, R.id.et_msg, "field 'etMsg'");
    view = finder.findRequiredView(source, R.id.et_postage, "field 'etPostage'");
    target.etPostage = finder.castView(view, R.id.et_postage, "field 'etPostage'");
    view = finder.findRequiredView(source, R.id.iv_call, "field 'ivCall'");
    target.ivCall = finder.castView(view, R.id.iv_call, "field 'ivCall'");
  }

  /**
   * Nulling every field drops the holder's references to the views. Any binding code that runs
   * after this would read null.
   */
  @Override
  public void unbind(T target) {
    target.ivGoods = null;
    target.tvGoodsName = null;
    target.tvGoodsDesc = null;
    target.llExtra = null;
    target.llTime = null;
    target.llPostage = null;
    target.tvPickUpTime = null;
    target.etMsg = null;
    target.etPostage = null;
    target.ivCall = null;
  }
}
