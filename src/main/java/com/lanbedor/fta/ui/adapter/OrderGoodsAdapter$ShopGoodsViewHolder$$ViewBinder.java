/*
 * Binds a shop row: it first binds the shared goods fields through the parent binder, then the
 * shop name and self-pickup address views.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.lanbedor.fta.R;

public class OrderGoodsAdapter$ShopGoodsViewHolder$$ViewBinder<T extends OrderGoodsAdapter$ShopGoodsViewHolder> extends OrderGoodsAdapter$BaseViewHolder$$ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    // Calling the parent first fills the shared fields. The shop layout must therefore hold those
    // ids as well as its own two.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'tvShopName'");
    target.tvShopName = finder.castView(view, R.id.tv_shop_name, "field 'tvShopName'");
    view = finder.findRequiredView(source, R.id.tv_self_pick_address, "field 'tvAddress'");
    target.tvAddress = finder.castView(view, R.id.tv_self_pick_address, "field 'tvAddress'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.tvShopName = null;
    target.tvAddress = null;
  }
}
