/*
 * Fills a goods grid cell holder's icon and title fields by looking up each required view by id in
 * the source and casting it to the field's type. unbind sets both fields back to null.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class RecommendGoodsGridAdapter$ViewHolder$$ViewBinder<T extends RecommendGoodsGridAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.categoryIcon = finder.castView((View) finder.findRequiredView(source, R.id.imv_icon, "field 'categoryIcon'"), R.id.imv_icon, "field 'categoryIcon'");
    target.categoryTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'categoryTitle'"), R.id.tv_title, "field 'categoryTitle'");
  }

  @Override
  public void unbind(T target) {
    target.categoryIcon = null;
    target.categoryTitle = null;
  }
}
