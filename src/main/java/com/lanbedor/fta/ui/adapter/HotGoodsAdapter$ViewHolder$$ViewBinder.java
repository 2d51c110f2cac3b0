/*
 * ButterKnife binder for HotGoodsAdapter.ViewHolder; bind fills goodsIcon, goodsDes and
 * goodsPrice, and unbind nulls them.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

/**
 * Binds the hot-goods cell's icon, title and price. All three ids must exist in item_hot_goods.
 */
public class HotGoodsAdapter$ViewHolder$$ViewBinder<T extends HotGoodsAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each field needs its id present and a view castable to the field's type, or bind throws;
    // goods_des_tv is the same id the goods list row binds.
    target.goodsIcon = finder.castView((View) finder.findRequiredView(source, R.id.hot_goods_icon_iv, "field 'goodsIcon'"), R.id.hot_goods_icon_iv, "field 'goodsIcon'");
    target.goodsDes = finder.castView((View) finder.findRequiredView(source, R.id.goods_des_tv, "field 'goodsDes'"), R.id.goods_des_tv, "field 'goodsDes'");
    target.goodsPrice = finder.castView((View) finder.findRequiredView(source, R.id.goods_price_tv, "field 'goodsPrice'"), R.id.goods_price_tv, "field 'goodsPrice'");
  }

  /**
   * Clears the view references that bind set.
   */
  @Override
  public void unbind(T target) {
    // After this the holder must be bound again before its views are used.
    target.goodsIcon = null;
    target.goodsDes = null;
    target.goodsPrice = null;
  }
}
