/*
 * Fills the five view fields of a promotion row holder from its item view and clears them again,
 * following ButterKnife's ViewBinder contract. bind looks each view up by resource id and casts it
 * to the field's declared type, so the holder is usable only after bind has run on a row that
 * contains all five ids.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class MyPromotionAdapter$ViewHolder$$ViewBinder<T extends MyPromotionAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails at once when the id is absent, and the quoted field name identifies
    // the offending field in that failure.
    view = finder.findRequiredView(source, R.id.iv_goods_icon, "field 'mGoodsIconIv'");
    target.mGoodsIconIv = finder.castView(view, R.id.iv_goods_icon, "field 'mGoodsIconIv'");
    view = finder.findRequiredView(source, R.id.tv_promotion_desc, "field 'mPromotionDescTv'");
    target.mPromotionDescTv = finder.castView(view, R.id.tv_promotion_desc, "field 'mPromotionDescTv'");
    view = finder.findRequiredView(source, R.id.tv_promotion_time, "field 'mPromotionTimeTv'");
    target.mPromotionTimeTv = finder.castView(view, R.id.tv_promotion_time, "field 'mPromotionTimeTv'");
    view = finder.findRequiredView(source, R.id.tv_promotion_address, "field 'mPromotionAddressTv'");
    target.mPromotionAddressTv = finder.castView(view, R.id.tv_promotion_address, "field 'mPromotionAddressTv'");
    view = finder.findRequiredView(source, R.id.btn_enter_promotion, "field 'mEnterPromotionBtn'");
    target.mEnterPromotionBtn = finder.castView(view, R.id.btn_enter_promotion, "field 'mEnterPromotionBtn'");
  }

  /**
   * Nulls the same five fields that bind set, so the holder stops referencing the row's views.
   */
  @Override public void unbind(T target) {
    target.mGoodsIconIv = null;
    target.mPromotionDescTv = null;
    target.mPromotionTimeTv = null;
    target.mPromotionAddressTv = null;
    target.mEnterPromotionBtn = null;
  }
}
