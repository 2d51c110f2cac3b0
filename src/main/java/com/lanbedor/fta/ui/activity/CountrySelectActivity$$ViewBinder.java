/*
 * Binds CountrySelectActivity's toolbar to the required R.id.toolbar view and clears the field in
 * unbind. A missing id fails binding with the quoted field name.
 */
package com.lanbedor.fta.ui.activity;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class CountrySelectActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.CountrySelectActivity> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, final T target, Object source) {
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
  }
}
