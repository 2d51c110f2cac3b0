/*
 * Binds the view with id id_toolbar into ShopPageActivity.mToolbar and sets the field back to null
 * on unbind; findRequiredView fails with an error naming the field if the layout lacks that view.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class ShopPageActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.ShopPageActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
  }
}
