/*
 * Binds the searchfragment_tv_one_level_name text view from the source into the holder's
 * mOneLevelNameTv field. On unbind it sets that field back to null so the holder drops the view.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class GoodsCategoryOneAdapter$ViewHolder$$ViewBinder<T extends GoodsCategoryOneAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.searchfragment_tv_one_level_name, "field 'mOneLevelNameTv'");
    target.mOneLevelNameTv = finder.castView(view, R.id.searchfragment_tv_one_level_name, "field 'mOneLevelNameTv'");
  }

  @Override public void unbind(T target) {
    target.mOneLevelNameTv = null;
  }
}
