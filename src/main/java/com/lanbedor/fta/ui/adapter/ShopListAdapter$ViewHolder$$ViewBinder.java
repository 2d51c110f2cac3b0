/*
 * Fills a shop row holder's icon, title and category fields by finding each required view by id in
 * the source and casting it to the field's type. A missing view fails at bind time with a message
 * naming the field. unbind nulls all three fields.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class ShopListAdapter$ViewHolder$$ViewBinder<T extends ShopListAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.shopIconIv = finder.castView((View) finder.findRequiredView(source, R.id.shop_icon_iv, "field 'shopIconIv'"), R.id.shop_icon_iv, "field 'shopIconIv'");
    target.shopTitle = finder.castView((View) finder.findRequiredView(source, R.id.shop_title_tv, "field 'shopTitle'"), R.id.shop_title_tv, "field 'shopTitle'");
    target.shopCategory = finder.castView((View) finder.findRequiredView(source, R.id.shop_category_tv, "field 'shopCategory'"), R.id.shop_category_tv, "field 'shopCategory'");
  }

  @Override
  public void unbind(T target) {
    target.shopIconIv = null;
    target.shopTitle = null;
    target.shopCategory = null;
  }
}
