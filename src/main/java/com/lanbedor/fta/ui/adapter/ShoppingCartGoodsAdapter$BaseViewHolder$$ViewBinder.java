/*
 * ButterKnife view binder for the cart's base view holder: bind looks up ten views by resource id
 * in the inflated row and assigns them to the holder's fields, and unbind clears them. The shop
 * header binder extends this one, so each layout bound through either binder must contain all ten
 * ids.
 */
package com.lanbedor.fta.ui.adapter;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class ShoppingCartGoodsAdapter$BaseViewHolder$$ViewBinder<T extends com.lanbedor.fta.ui.adapter.ShoppingCartGoodsAdapter.BaseViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted field description when an id is absent from the layout,
   * and castView converts the found view to the field's declared type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.goodsImg = finder.castView(finder.findRequiredView(source, R.id.iv_goods, "field 'goodsImg'"), R.id.iv_goods, "field 'goodsImg'");
    target.goodsTitle = finder.castView(finder.findRequiredView(source, R.id.tv_goods_name, "field 'goodsTitle'"), R.id.tv_goods_name, "field 'goodsTitle'");
    target.goodsPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'goodsPrice'"), R.id.tv_price, "field 'goodsPrice'");
    target.goodsQuantities = finder.castView(finder.findRequiredView(source, R.id.et_goods_number, "field 'goodsQuantities'"), R.id.et_goods_number, "field 'goodsQuantities'");
    target.goodsSelected = finder.castView(finder.findRequiredView(source, R.id.cb_select_goods, "field 'goodsSelected'"), R.id.cb_select_goods, "field 'goodsSelected'");
    target.rlGoods = finder.castView(finder.findRequiredView(source, R.id.rl_goods, "field 'rlGoods'"), R.id.rl_goods, "field 'rlGoods'");
    // The blank spacer is declared as a plain View, so no cast step is needed.
    target.blank = finder.findRequiredView(source, R.id.blank_view, "field 'blank'");
    target.tvAttr = finder.castView(finder.findRequiredView(source, R.id.tv_attr_name, "field 'tvAttr'"), R.id.tv_attr_name, "field 'tvAttr'");
    target.tvInvalid = finder.castView(finder.findRequiredView(source, R.id.tv_invalid, "field 'tvInvalid'"), R.id.tv_invalid, "field 'tvInvalid'");
    target.tvTip = finder.castView(finder.findRequiredView(source, R.id.tv_tip, "field 'tvTip'"), R.id.tv_tip, "field 'tvTip'");
  }

  /**
   * Nulling the fields lets the holder drop its references to the row's views.
   */
  @Override public void unbind(T target) {
    target.goodsImg = null;
    target.goodsTitle = null;
    target.goodsPrice = null;
    target.goodsQuantities = null;
    target.goodsSelected = null;
    target.rlGoods = null;
    target.blank = null;
    target.tvAttr = null;
    target.tvInvalid = null;
    target.tvTip = null;
  }
}
