/*
 * Connects a CoutryAdapter$MyViewHolder to its layout. bind finds the name text view and the
 * has-next image by id and stores them in the holder fields city and hasNextIv. unbind sets both
 * fields back to null.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class CoutryAdapter$MyViewHolder$$ViewBinder<T extends CoutryAdapter$MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.country_content_tv, "field 'city'");
    target.city = finder.castView(view, R.id.country_content_tv, "field 'city'");
    view = finder.findRequiredView(source, R.id.has_next_iv, "field 'hasNextIv'");
    target.hasNextIv = finder.castView(view, R.id.has_next_iv, "field 'hasNextIv'");
  }

  @Override
  public void unbind(T target) {
    target.city = null;
    target.hasNextIv = null;
  }
}
