/*
 * Fills the comment screen's two view fields from the layout: bind looks each one up by id as a
 * required view and casts it into the target's field. Unbind nulls both fields, so the target no
 * longer holds those views.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MyCommentActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.MyCommentActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The quoted field description only feeds the error raised when the view is missing or has the
    // wrong type.
    view = finder.findRequiredView(source, R.id.rv_my_comment, "field 'rvComments'");
    target.rvComments = finder.castView(view, R.id.rv_my_comment, "field 'rvComments'");
    view = finder.findRequiredView(source, R.id.multiStateView, "field 'msvContent'");
    target.msvContent = finder.castView(view, R.id.multiStateView, "field 'msvContent'");
  }

  @Override
  public void unbind(T target) {
    target.rvComments = null;
    target.msvContent = null;
  }
}
