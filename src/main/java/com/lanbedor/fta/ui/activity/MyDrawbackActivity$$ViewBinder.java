/*
 * Fills the refund screen's multi-state container and list fields by looking up each required view
 * by id and casting it into the target. Unbind nulls both fields so the target stops holding the
 * views.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MyDrawbackActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.MyDrawbackActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted field description is used only in the error raised if the view is absent or of
    // the wrong type.
    view = finder.findRequiredView(source, R.id.multiStateView, "field 'mMultiStateView'");
    target.mMultiStateView = finder.castView(view, R.id.multiStateView, "field 'mMultiStateView'");
    view = finder.findRequiredView(source, R.id.rv_my_drawback, "field 'mMyDrawbackRv'");
    target.mMyDrawbackRv = finder.castView(view, R.id.rv_my_drawback, "field 'mMyDrawbackRv'");
  }

  @Override
  public void unbind(T target) {
    target.mMultiStateView = null;
    target.mMyDrawbackRv = null;
  }
}
