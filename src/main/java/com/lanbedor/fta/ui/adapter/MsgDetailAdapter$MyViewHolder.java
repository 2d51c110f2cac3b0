/*
 * Wraps one message detail row for RecyclerView; super(view) sets itemView, which MsgDetailAdapter
 * tags with the row's item.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

class MsgDetailAdapter$MyViewHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.message_detail_title) TextView title;

  @Bind(R.id.message_detail_time) TextView time;

  @Bind(R.id.message_description) TextView decs;

  @Bind(R.id.message_detail_layout) View msgtoDetailView;

  final MsgDetailAdapter adapter;

  public MsgDetailAdapter$MyViewHolder(final MsgDetailAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
    ButterKnife.bind(this, view);
  }
}
