/*
 * Looks up the comment list in the source, casts and stores it on the fragment, failing when the
 * id is missing; unbind clears the field after the view is destroyed.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MyCommentFragment$$ViewBinder<T extends MyCommentFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_my_comment, "field 'mMyCommentRv'");
    target.mMyCommentRv = finder.castView(view, R.id.rv_my_comment, "field 'mMyCommentRv'");
  }

  @Override
  public void unbind(T target) {
    target.mMyCommentRv = null;
  }
}
