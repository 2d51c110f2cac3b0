/*
 * Connects a ChooserUserTypeAdapter$MyViewHolder to its row layout. bind finds the text view and
 * the check box by id and stores each in the matching holder field. unbind clears both fields so
 * the holder no longer refers to the row's views.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class ChooserUserTypeAdapter$MyViewHolder$$ViewBinder<T extends ChooserUserTypeAdapter$MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message when the layout has no view
    // with this id.
    view = finder.findRequiredView(source, R.id.user_type_textView, "field 'tv'");
    target.tv = finder.castView(view, R.id.user_type_textView, "field 'tv'");
    view = finder.findRequiredView(source, R.id.choose_user_type_checkBox, "field 'mCheckBox'");
    target.mCheckBox = finder.castView(view, R.id.choose_user_type_checkBox, "field 'mCheckBox'");
  }

  @Override
  public void unbind(T target) {
    target.tv = null;
    target.mCheckBox = null;
  }
}
