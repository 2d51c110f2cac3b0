/*
 * Connects FeedbackActivity to its layout. bind looks up the feedback text field and the toolbar
 * by id, casts each to its field's type and stores it. unbind sets both back to null, and no click
 * listener is attached here.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class FeedbackActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.FeedbackActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_feedback_content, "field 'feedbackContent'");
    target.feedbackContent = finder.castView(view, R.id.et_feedback_content, "field 'feedbackContent'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.id_toolbar, "field 'mToolbar'");
  }

  @Override
  public void unbind(T target) {
    target.feedbackContent = null;
    target.mToolbar = null;
  }
}
