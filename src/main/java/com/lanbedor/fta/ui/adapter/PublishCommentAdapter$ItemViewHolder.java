/*
 * Holds one comment row's views and turns a tap on one of three rating views into a score on the
 * row's model. The constructor binds the annotated fields through ButterKnife, so they stay null
 * until it returns. onClick marks only the tapped view as selected. It then writes 5, 3 or 1 to
 * the PublishCommentModel at the holder's adapter position in the adapter's shared items list.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.PublishCommentModel;
import com.lanbedor.fta.widget.DrawableCenterTextView;

public class PublishCommentAdapter$ItemViewHolder extends RecyclerView.ViewHolder {
  /**
   * The owning adapter, kept so onClick can reach its items list.
   */
  final PublishCommentAdapter adapter;
  @Bind(R.id.iv_goods_icon) ImageView mGoodsIconIv;
  @Bind(R.id.et_comment_content) EditText mCommentContentEt;
  // 好评
  @Bind(R.id.tv_good_appraises) DrawableCenterTextView mGoodAppraisesTv;
  // 中评
  @Bind(R.id.tv_middle_appraises) DrawableCenterTextView mMiddleAppraisesTv;
  // 差评
  @Bind(R.id.tv_bad_appraises) DrawableCenterTextView mBadAppraisesTv;

  public PublishCommentAdapter$ItemViewHolder(PublishCommentAdapter adapter, View itemView) {
    super(itemView);
    this.adapter = adapter;
    ButterKnife.bind(this, itemView);
  }

  @OnClick({
    R.id.tv_good_appraises, R.id.tv_middle_appraises, R.id.tv_bad_appraises
  }) public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_good_appraises:
        // 好评
        mGoodAppraisesTv.setSelected(true);
        mMiddleAppraisesTv.setSelected(false);
        mBadAppraisesTv.setSelected(false);
        ((PublishCommentModel) adapter.items.get(getAdapterPosition())).setScore(5);
        break;
      case R.id.tv_middle_appraises:
        // 中评
        mGoodAppraisesTv.setSelected(false);
        mMiddleAppraisesTv.setSelected(true);
        mBadAppraisesTv.setSelected(false);
        ((PublishCommentModel) adapter.items.get(getAdapterPosition())).setScore(3);
        break;
      case R.id.tv_bad_appraises:
        // 差评
        mGoodAppraisesTv.setSelected(false);
        mMiddleAppraisesTv.setSelected(false);
        mBadAppraisesTv.setSelected(true);
        ((PublishCommentModel) adapter.items.get(getAdapterPosition())).setScore(1);
        break;
      default:
        break;
    }
  }
}
