/*
 * Holds the five views of one message list row, so MessageAdapter can reuse them through the row's
 * tag instead of looking them up again.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

class MessageAdapter$ViewHolder {
  @Bind(R.id.message_item_profile_icon) ImageView profileImg;

  @Bind(R.id.message_item_content_txt) TextView contentTxt;

  @Bind(R.id.message_item_name_txt) TextView nameTxt;

  @Bind(R.id.message_item_time_txt) TextView timeTxt;

  @Bind(R.id.message_item_unread_count) ImageView unReadCountTxt;

  final MessageAdapter adapter;

  public MessageAdapter$ViewHolder(final MessageAdapter adapter, View view) {
    this.adapter = adapter;
    ButterKnife.bind(this, view);
  }
}
