/*
 * Connects a CityAdapter$ViewHolder to its row layout. bind finds four views by id and stores each
 * in the matching holder field: the city name text, the next-level arrow image, the selection
 * check box and the clickable container. unbind sets all four fields back to null.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class CityAdapter$ViewHolder$$ViewBinder<T extends CityAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_city_name, "field 'tvCityName'");
    target.tvCityName = finder.castView(view, R.id.tv_city_name, "field 'tvCityName'");
    view = finder.findRequiredView(source, R.id.iv_next, "field 'ivNext'");
    target.ivNext = finder.castView(view, R.id.iv_next, "field 'ivNext'");
    view = finder.findRequiredView(source, R.id.cb_select, "field 'cbSelect'");
    target.cbSelect = finder.castView(view, R.id.cb_select, "field 'cbSelect'");
    // castView casts the found view to RelativeLayout, so the view with this id must be of that
    // type or binding fails.
    view = finder.findRequiredView(source, R.id.item, "field 'rlItem'");
    target.rlItem = finder.castView(view, R.id.item, "field 'rlItem'");
  }

  @Override
  public void unbind(T target) {
    target.tvCityName = null;
    target.ivNext = null;
    target.cbSelect = null;
    target.rlItem = null;
  }
}
