/*
 * Binds the single text view of a place row and clears it on unbind. findRequiredView fails if
 * user_type_textView is missing from the layout.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class PlaceAdapter$MyViewHolder$$ViewBinder<T extends PlaceAdapter$MyViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user_type_textView, "field 'tv'");
    target.tv = finder.castView(view, R.id.user_type_textView, "field 'tv'");
  }

  @Override
  public void unbind(T target) {
    target.tv = null;
  }
}
