/*
 * Binds MarkActivity's text input, complete button, page title and toolbar, and routes clicks on
 * the complete button to the activity's no-argument onClick. Each lookup is required and throws,
 * naming the field, when the id is missing or the view has the wrong type. unbind nulls the four
 * fields.
 */
package com.lanbedor.fta.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class MarkActivity$$ViewBinder<T extends com.lanbedor.fta.ui.activity.MarkActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_mark, "field 'mMarkEt'");
    target.mMarkEt = finder.castView(view, R.id.et_mark, "field 'mMarkEt'");
    view = finder.findRequiredView(source, R.id.btn_complete, "field 'mCompleteBtn' and method 'onClick'");
    target.mCompleteBtn = finder.castView(view, R.id.btn_complete, "field 'mCompleteBtn'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          // The clicked view is dropped because the target method takes no argument, and
          // debouncing stops a quick double tap from calling it twice.
          target.onClick();
        }
      });
    view = finder.findRequiredView(source, R.id.id_pageTitle, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.id_pageTitle, "field 'mTitleTv'");
    view = finder.findRequiredView(source, R.id.id_toolbar, "field 'idToolbar'");
    target.idToolbar = finder.castView(view, R.id.id_toolbar, "field 'idToolbar'");
  }

  @Override public void unbind(T target) {
    target.mMarkEt = null;
    target.mCompleteBtn = null;
    target.mTitleTv = null;
    target.idToolbar = null;
  }
}
