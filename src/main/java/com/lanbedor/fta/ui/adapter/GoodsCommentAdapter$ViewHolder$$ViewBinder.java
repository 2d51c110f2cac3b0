/*
 * Binds the four text views of a review row, tv_grade, tv_name, tv_time and tv_content, from the
 * source into tvGrade, tvName, tvTime and tvContent. Each lookup is required, so a row layout
 * missing any of these ids fails during bind. Unbind sets all four fields back to null.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.lanbedor.fta.R;

public class GoodsCommentAdapter$ViewHolder$$ViewBinder<T extends GoodsCommentAdapter$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_grade, "field 'tvGrade'");
    target.tvGrade = finder.castView(view, R.id.tv_grade, "field 'tvGrade'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  @Override public void unbind(T target) {
    target.tvGrade = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
