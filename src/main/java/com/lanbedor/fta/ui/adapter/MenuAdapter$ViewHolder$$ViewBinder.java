/*
 * ButterKnife binder for MenuAdapter.ViewHolder: bind fills icon, tvTitle and item, and unbind
 * nulls them.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

/**
 * Binds the menu cell's icon, title and item layout. All three ids must exist in layout_menu.
 */
public class MenuAdapter$ViewHolder$$ViewBinder<T extends MenuAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup throws if its id is missing, and castView throws if the view does not fit the
    // field's type; earlier fields stay set when a later one fails.
    target.icon = finder.castView((View) finder.findRequiredView(source, R.id.icon, "field 'icon'"), R.id.icon, "field 'icon'");
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
    target.item = finder.castView((View) finder.findRequiredView(source, R.id.item, "field 'item'"), R.id.item, "field 'item'");
  }

  /**
   * Clears the view references that bind set.
   */
  @Override
  public void unbind(T target) {
    target.icon = null;
    target.tvTitle = null;
    target.item = null;
  }
}
