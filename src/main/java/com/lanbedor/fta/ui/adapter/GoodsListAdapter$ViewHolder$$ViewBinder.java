/*
 * ButterKnife binder for GoodsListAdapter.ViewHolder: bind fills six view fields from the row, and
 * unbind sets them back to null.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

/**
 * Binds the goods row's picture and texts. All six ids must exist in goods_list_item.
 */
public class GoodsListAdapter$ViewHolder$$ViewBinder<T extends GoodsListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each line first finds the view, failing if the id is absent, then castView casts it to the
    // field's type; the quoted field name is the description ButterKnife puts in its error.
    target.goodsIconIv = finder.castView((View) finder.findRequiredView(source, R.id.goods_icon_iv, "field 'goodsIconIv'"), R.id.goods_icon_iv, "field 'goodsIconIv'");
    target.goodsDes = finder.castView((View) finder.findRequiredView(source, R.id.goods_des_tv, "field 'goodsDes'"), R.id.goods_des_tv, "field 'goodsDes'");
    target.getGoodsPlace = finder.castView((View) finder.findRequiredView(source, R.id.goods_place_tv, "field 'getGoodsPlace'"), R.id.goods_place_tv, "field 'getGoodsPlace'");
    target.goodsVolume = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_volume, "field 'goodsVolume'"), R.id.tv_goods_volume, "field 'goodsVolume'");
    target.goodsSaleUnit = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_shop_sale_unit, "field 'goodsSaleUnit'"), R.id.tv_goods_shop_sale_unit, "field 'goodsSaleUnit'");
    // The lookups are independent, so their order does not matter; a failure stops bind with the
    // earlier fields already set.
    target.minWholesale = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_minWholesale, "field 'minWholesale'"), R.id.tv_goods_minWholesale, "field 'minWholesale'");
  }

  /**
   * Clears the view references that bind set.
   */
  @Override
  public void unbind(T target) {
    // After unbind the holder no longer references the views; bind must run again before they are
    // used.
    target.goodsIconIv = null;
    target.goodsDes = null;
    target.getGoodsPlace = null;
    target.goodsVolume = null;
    target.goodsSaleUnit = null;
    target.minWholesale = null;
  }
}
