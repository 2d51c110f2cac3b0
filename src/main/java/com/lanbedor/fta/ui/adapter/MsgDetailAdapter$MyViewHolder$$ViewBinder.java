/*
 * Connects MsgDetailAdapter$MyViewHolder's title, time, description and detail-link views to a
 * detail row, and clears them again in unbind.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MsgDetailAdapter$MyViewHolder$$ViewBinder<T extends MsgDetailAdapter$MyViewHolder> implements ViewBinder<T> {

  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.message_detail_title, "field 'title'");
    target.title = finder.castView(view, R.id.message_detail_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.message_detail_time, "field 'time'");
    target.time = finder.castView(view, R.id.message_detail_time, "field 'time'");
    view = finder.findRequiredView(source, R.id.message_description, "field 'decs'");
    target.decs = finder.castView(view, R.id.message_description, "field 'decs'");
    // msgtoDetailView is declared as a plain View, so the found view is assigned as is with no
    // castView step. A missing id still fails in findRequiredView.
    view = finder.findRequiredView(source, R.id.message_detail_layout, "field 'msgtoDetailView'");
    target.msgtoDetailView = view;
  }

  /**
   * Nulling the fields stops the holder from referencing the row's views.
   */
  @Override
  public void unbind(T target) {
    target.title = null;
    target.time = null;
    target.decs = null;
    target.msgtoDetailView = null;
  }
}
