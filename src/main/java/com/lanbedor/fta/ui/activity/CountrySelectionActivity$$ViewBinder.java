/*
 * Connects CountrySelectionActivity to its layout. bind looks up three required views by id, casts
 * each to its field's type and assigns it, then makes the retry view call the activity's
 * no-argument onClick through a debouncing listener. unbind sets the three fields back to null.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.lanbedor.fta.R;

public class CountrySelectionActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.CountrySelectionActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_city_parent, "field 'cityRecyclerView'");
    target.cityRecyclerView = finder.castView(view, R.id.lv_city_parent, "field 'cityRecyclerView'");
    view = finder.findRequiredView(source, R.id.country_multiStateView, "field 'multiStateView'");
    target.multiStateView = finder.castView(view, R.id.country_multiStateView, "field 'multiStateView'");
    view = finder.findRequiredView(source, R.id.tv_origin_place_choose, "field 'placeHeader'");
    target.placeHeader = finder.castView(view, R.id.tv_origin_place_choose, "field 'placeHeader'");
    // The retry view is not kept in any field, so unbind has nothing to clear for it; only its
    // click listener holds on to target.
    view = finder.findRequiredView(source, R.id.retry_tv, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.cityRecyclerView = null;
    target.multiStateView = null;
    target.placeHeader = null;
  }
}
