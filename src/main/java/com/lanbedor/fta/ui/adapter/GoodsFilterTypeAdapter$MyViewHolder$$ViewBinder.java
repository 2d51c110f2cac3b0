/*
 * Binds the user_type_textView view from the source into the holder's tv field through a required
 * lookup. On unbind it sets tv back to null.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class GoodsFilterTypeAdapter$MyViewHolder$$ViewBinder<T extends GoodsFilterTypeAdapter$MyViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.user_type_textView, "field 'tv'");
    target.tv = finder.castView(view, R.id.user_type_textView, "field 'tv'");
  }

  @Override public void unbind(T target) {
    target.tv = null;
  }
}
