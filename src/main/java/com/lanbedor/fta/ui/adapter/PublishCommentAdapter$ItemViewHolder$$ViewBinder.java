/*
 * Connects a comment row's views to its holder. bind looks up each required view by id in the
 * source and casts it into the matching holder field. For the three rating views it also sets a
 * click listener built from this binder and the holder. unbind clears the same five fields, so the
 * fields hold views only between a bind and the next unbind.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class PublishCommentAdapter$ItemViewHolder$$ViewBinder<T extends PublishCommentAdapter$ItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mGoodsIconIv = finder.castView((View) finder.findRequiredView(source, R.id.iv_goods_icon, "field 'mGoodsIconIv'"), R.id.iv_goods_icon, "field 'mGoodsIconIv'");
    target.mCommentContentEt = finder.castView((View) finder.findRequiredView(source, R.id.et_comment_content, "field 'mCommentContentEt'"), R.id.et_comment_content, "field 'mCommentContentEt'");
    View view;
    // One lookup serves both the field and the listener, and the description string names both, so
    // a missing view reports both of its uses.
    view = (View) finder.findRequiredView(source, R.id.tv_good_appraises, "field 'mGoodAppraisesTv' and method 'onClick'");
    target.mGoodAppraisesTv = finder.castView(view, R.id.tv_good_appraises, "field 'mGoodAppraisesTv'");
    view.setOnClickListener(new PublishCommentGoodAppraisesClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.tv_middle_appraises, "field 'mMiddleAppraisesTv' and method 'onClick'");
    target.mMiddleAppraisesTv = finder.castView(view, R.id.tv_middle_appraises, "field 'mMiddleAppraisesTv'");
    view.setOnClickListener(new PublishCommentMiddleAppraisesClickListener(this, target));
    view = (View) finder.findRequiredView(source, R.id.tv_bad_appraises, "field 'mBadAppraisesTv' and method 'onClick'");
    target.mBadAppraisesTv = finder.castView(view, R.id.tv_bad_appraises, "field 'mBadAppraisesTv'");
    view.setOnClickListener(new PublishCommentBadAppraisesClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mGoodsIconIv = null;
    target.mCommentContentEt = null;
    target.mGoodAppraisesTv = null;
    target.mMiddleAppraisesTv = null;
    target.mBadAppraisesTv = null;
  }
}
