/*
 * Binds PlaceActivity's mRecyclerView to the view with id place_recycler_view and nulls it on
 * unbind. findRequiredView fails when the layout lacks that id.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class PlaceActivity$$ViewBinder<T extends PlaceActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.place_recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.place_recycler_view, "field 'mRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
  }
}
