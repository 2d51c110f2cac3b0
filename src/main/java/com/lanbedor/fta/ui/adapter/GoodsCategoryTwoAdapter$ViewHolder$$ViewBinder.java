/*
 * Binds the imv_icon image view to categoryIcon and the tv_title text view to categoryTitle from
 * the source, using required lookups for both. Unbind resets the two fields to null so the holder
 * no longer refers to the views.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class GoodsCategoryTwoAdapter$ViewHolder$$ViewBinder<T extends GoodsCategoryTwoAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imv_icon, "field 'categoryIcon'");
    target.categoryIcon = finder.castView(view, R.id.imv_icon, "field 'categoryIcon'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'categoryTitle'");
    target.categoryTitle = finder.castView(view, R.id.tv_title, "field 'categoryTitle'");
  }

  @Override public void unbind(T target) {
    target.categoryIcon = null;
    target.categoryTitle = null;
  }
}
