/*
 * Looks up the btn_goods_attr view in the source and assigns it to the holder's btnAttr field. On
 * unbind it nulls that field, so the holder stops referring to the view.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class GoodsAttrAdapter$ViewHolder$$ViewBinder<T extends GoodsAttrAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.btn_goods_attr, "field 'btnAttr'");
    target.btnAttr = finder.castView(view, R.id.btn_goods_attr, "field 'btnAttr'");
  }

  @Override public void unbind(T target) {
    target.btnAttr = null;
  }
}
