/*
 * Fills the four view fields of a favourite-shop row holder from its item view by id, casting each
 * to the field's type, and nulls the same four on unbind. A missing id or a mismatched view type
 * makes bind fail and names the field in the quoted text.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class MyStoreShopAdapter$ViewHolder$$ViewBinder<T extends MyStoreShopAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_group_container, "field 'containerViewGroup'");
    target.containerViewGroup = finder.castView(view, R.id.view_group_container, "field 'containerViewGroup'");
    view = finder.findRequiredView(source, R.id.iv_shop_icon, "field 'mShopIconIv'");
    target.mShopIconIv = finder.castView(view, R.id.iv_shop_icon, "field 'mShopIconIv'");
    view = finder.findRequiredView(source, R.id.tv_shop_name, "field 'mShopNameTv'");
    target.mShopNameTv = finder.castView(view, R.id.tv_shop_name, "field 'mShopNameTv'");
    view = finder.findRequiredView(source, R.id.tv_shop_desc, "field 'mShopDescTv'");
    target.mShopDescTv = finder.castView(view, R.id.tv_shop_desc, "field 'mShopDescTv'");
  }

  @Override public void unbind(T target) {
    target.containerViewGroup = null;
    target.mShopIconIv = null;
    target.mShopNameTv = null;
    target.mShopDescTv = null;
  }
}
