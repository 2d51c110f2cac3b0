/*
 * Binds the two view fields of a CitySelectFragment. bind finds the city list and the state
 * container by id and casts them to the field types. unbind sets both back to null so the fragment
 * drops its views once they are destroyed.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class CitySelectFragment$$ViewBinder<T extends com.lanbedor.fta.ui.fragment.CitySelectFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_cities, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_cities, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.multiStateView, "field 'msvContent'");
    target.msvContent = finder.castView(view, R.id.multiStateView, "field 'msvContent'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerView = null;
    target.msvContent = null;
  }
}
