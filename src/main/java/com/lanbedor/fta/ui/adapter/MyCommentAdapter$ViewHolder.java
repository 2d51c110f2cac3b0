/*
 * Keeps the three text views of one comment row; it is an IViewHolder, which MyCommentAdapter
 * returns as a RecyclerView.ViewHolder.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class MyCommentAdapter$ViewHolder extends com.aspsine.irecyclerview.IViewHolder {
  @Bind(R.id.tv_comment_status) TextView mCommentStatusTv;

  @Bind(R.id.tv_goods_name) TextView tvGoodsname;

  @Bind(R.id.tv_time) TextView tvTime;

  final MyCommentAdapter adapter;

  public MyCommentAdapter$ViewHolder(final MyCommentAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
    ButterKnife.bind(this, view);
  }
}
