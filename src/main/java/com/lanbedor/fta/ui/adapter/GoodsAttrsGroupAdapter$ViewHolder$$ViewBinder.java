/*
 * Looks up the tv_attr_group text view and the rv_goods_attr_value list in the source and assigns
 * them to tvAttrGroup and recyclerView. Both lookups are required, so a layout missing either id
 * fails during bind. Unbind nulls both fields.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class GoodsAttrsGroupAdapter$ViewHolder$$ViewBinder<T extends GoodsAttrsGroupAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_attr_group, "field 'tvAttrGroup'");
    target.tvAttrGroup = finder.castView(view, R.id.tv_attr_group, "field 'tvAttrGroup'");
    view = finder.findRequiredView(source, R.id.rv_goods_attr_value, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_goods_attr_value, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.tvAttrGroup = null;
    target.recyclerView = null;
  }
}
