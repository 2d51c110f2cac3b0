/*
 * Wires a CategoryFragment's view fields from a layout. bind looks up each required view by its
 * id, casts it to the field's type, stores it on the target and puts a click listener on the retry
 * view. unbind clears the same five fields so the fragment stops holding its views. bind must run
 * before the fields are read, and unbind after the views are gone.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class CategoryFragment$$ViewBinder<T extends com.lanbedor.fta.ui.fragment.CategoryFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // Each lookup is given the name of the field or method the view is for, so a failed lookup can
    // say which one it was.
    View view;
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.multiStateView, "field 'multiStateView'");
    target.multiStateView = finder.castView(view, R.id.multiStateView, "field 'multiStateView'");
    view = finder.findRequiredView(source, R.id.category_one_list, "field 'categoryOneList'");
    target.categoryOneList = finder.castView(view, R.id.category_one_list, "field 'categoryOneList'");
    view = finder.findRequiredView(source, R.id.category_two_list, "field 'categoryTwoRecyclerList'");
    target.categoryTwoRecyclerList = finder.castView(view, R.id.category_two_list, "field 'categoryTwoRecyclerList'");
    view = finder.findRequiredView(source, R.id.category_two_no_data, "field 'noData'");
    target.noData = finder.castView(view, R.id.category_two_no_data, "field 'noData'");
    // The retry view is only looked up, not stored; its listener is built from this binder and the
    // target.
    view = finder.findRequiredView(source, R.id.retry_tv, "method 'onClick'");
    view.setOnClickListener(new CategoryClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.multiStateView = null;
    target.categoryOneList = null;
    target.categoryTwoRecyclerList = null;
    target.noData = null;
  }
}
