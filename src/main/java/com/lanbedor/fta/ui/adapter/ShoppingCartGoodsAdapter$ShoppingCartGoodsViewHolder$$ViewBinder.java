/*
 * ButterKnife view binder for the shop header holder, which adds the shop checkbox, the expiry
 * hint and the shop title layout on top of the ten base fields.
 */
package com.lanbedor.fta.ui.adapter;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class ShoppingCartGoodsAdapter$ShoppingCartGoodsViewHolder$$ViewBinder<T extends com.lanbedor.fta.ui.adapter.ShoppingCartGoodsAdapter.ShoppingCartGoodsViewHolder> extends com.lanbedor.fta.ui.adapter.ShoppingCartGoodsAdapter$BaseViewHolder$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so the goods views are filled before the header views; unbind
    // follows the same order.
    super.bind(finder, target, source);

    target.shopName = finder.castView(finder.findRequiredView(source, R.id.cb_select_shop, "field 'shopName'"), R.id.cb_select_shop, "field 'shopName'");
    target.tvHint = finder.castView(finder.findRequiredView(source, R.id.tv_expire_hint, "field 'tvHint'"), R.id.tv_expire_hint, "field 'tvHint'");
    target.rlShop = finder.castView(finder.findRequiredView(source, R.id.rl_shop_title, "field 'rlShop'"), R.id.rl_shop_title, "field 'rlShop'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.shopName = null;
    target.tvHint = null;
    target.rlShop = null;
  }
}
