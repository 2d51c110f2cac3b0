/*
 * Connects a DrawbackReasonAdapter$ViewHolder to its layout. The one reason text view is found by
 * id and stored on bind, and set back to null on unbind.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class DrawbackReasonAdapter$ViewHolder$$ViewBinder<T extends DrawbackReasonAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_drawback_reason, "field 'mDrawbackReasonTv'");
    target.mDrawbackReasonTv = finder.castView(view, R.id.tv_drawback_reason, "field 'mDrawbackReasonTv'");
  }

  @Override
  public void unbind(T target) {
    target.mDrawbackReasonTv = null;
  }
}
