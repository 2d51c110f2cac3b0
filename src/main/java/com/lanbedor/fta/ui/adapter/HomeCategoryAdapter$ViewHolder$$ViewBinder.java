/*
 * ButterKnife binder that sets and clears HomeCategoryAdapter.ViewHolder.mHomeCategoryView.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

/**
 * Binds the category view of one home category item; the id is required.
 */
public class HomeCategoryAdapter$ViewHolder$$ViewBinder<T extends HomeCategoryAdapter.ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Fails here if view_home_category is absent from the source.
    view = finder.findRequiredView(source, R.id.view_home_category, "field 'mHomeCategoryView'");
    // castView then fails if that view is not of the field's declared type.
    target.mHomeCategoryView = finder.castView(view, R.id.view_home_category, "field 'mHomeCategoryView'");
  }

  @Override public void unbind(T target) {
    // Drops the reference so the holder keeps no view after unbind.
    target.mHomeCategoryView = null;
  }
}
