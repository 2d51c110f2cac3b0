/*
 * Binds the view with id multiStateView into TestMultiStateActivity.multiStateView and sets it
 * back to null on unbind; binding fails with an error naming the field if the view is absent.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class TestMultiStateActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.TestMultiStateActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.multiStateView, "field 'multiStateView'");
    target.multiStateView = finder.castView(view, R.id.multiStateView, "field 'multiStateView'");
  }

  @Override public void unbind(T target) {
    target.multiStateView = null;
  }
}
