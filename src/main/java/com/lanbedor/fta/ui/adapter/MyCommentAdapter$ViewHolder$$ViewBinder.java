/*
 * Connects MyCommentAdapter$ViewHolder's status, goods-name and time text views to a comment row
 * through findRequiredView and castView, and nulls them again in unbind.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class MyCommentAdapter$ViewHolder$$ViewBinder<T extends MyCommentAdapter$ViewHolder> implements ViewBinder<T> {

  @Override
  public void bind(Finder finder, final T target, Object source) {
    View view;
    // The quoted field names only label the error raised if an id is missing from
    // layout_my_comment_item or the view is not a TextView.
    view = finder.findRequiredView(source, R.id.tv_comment_status, "field 'mCommentStatusTv'");
    target.mCommentStatusTv = finder.castView(view, R.id.tv_comment_status, "field 'mCommentStatusTv'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'tvGoodsname'");
    target.tvGoodsname = finder.castView(view, R.id.tv_goods_name, "field 'tvGoodsname'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
  }

  @Override
  public void unbind(T target) {
    target.mCommentStatusTv = null;
    target.tvGoodsname = null;
    target.tvTime = null;
  }
}
