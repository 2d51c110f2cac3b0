/*
 * Connects MessageAdapter$ViewHolder's fields to the views of one message row. bind looks up each
 * view by id in the source, casts it to the field's type and assigns it, and unbind drops every
 * reference again. ButterKnife.bind in the holder's constructor is what runs bind, so the fields
 * are filled before MessageAdapter first touches them.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MessageAdapter$ViewHolder$$ViewBinder<T extends MessageAdapter$ViewHolder> implements ViewBinder<T> {

  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // The quoted field string only labels the error ButterKnife raises if the id is missing from
    // the row or the view has another type.
    view = finder.findRequiredView(source, R.id.message_item_profile_icon, "field 'profileImg'");
    target.profileImg = finder.castView(view, R.id.message_item_profile_icon, "field 'profileImg'");
    view = finder.findRequiredView(source, R.id.message_item_content_txt, "field 'contentTxt'");
    target.contentTxt = finder.castView(view, R.id.message_item_content_txt, "field 'contentTxt'");
    view = finder.findRequiredView(source, R.id.message_item_name_txt, "field 'nameTxt'");
    target.nameTxt = finder.castView(view, R.id.message_item_name_txt, "field 'nameTxt'");
    view = finder.findRequiredView(source, R.id.message_item_time_txt, "field 'timeTxt'");
    target.timeTxt = finder.castView(view, R.id.message_item_time_txt, "field 'timeTxt'");
    view = finder.findRequiredView(source, R.id.message_item_unread_count, "field 'unReadCountTxt'");
    target.unReadCountTxt = finder.castView(view, R.id.message_item_unread_count, "field 'unReadCountTxt'");
  }

  @Override
  public void unbind(T target) {
    target.profileImg = null;
    target.contentTxt = null;
    target.nameTxt = null;
    target.timeTxt = null;
    target.unReadCountTxt = null;
  }
}
