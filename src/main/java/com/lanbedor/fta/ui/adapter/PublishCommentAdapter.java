/*
 * Shows one row per PublishCommentModel in the inherited items list, each with a goods image,
 * editable comment text and a three-way rating. onCreateViewHolder inflates the row and hands it
 * to a holder tied back to this adapter. onBindViewHolder then fills that holder from the model.
 * Ratings chosen in the row go back into the model through the holder, and text edits go back
 * through the watcher set at bind.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dradelio.mobsite.getway.domain.protocol.ProductAppraise;
import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.PublishCommentModel;
import com.lanbedor.fta.utils.ImageLoader;

/**
 * 评论发布adapter
 */
public class PublishCommentAdapter extends RecyclerListAdapter {

	public PublishCommentAdapter(Context context) {
		super(context);
	}

	public PublishCommentAdapter$ItemViewHolder createHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_publish_comment_item, parent, false);
		return new PublishCommentAdapter$ItemViewHolder(this, view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((PublishCommentAdapter$ItemViewHolder) holder, position);
	}

	/**
	 * The watcher is given the model at this position, which ties text edits in this row to that
	 * model. A recycled row then shows this model's text and rating, not the last row's.
	 */
	public void bindViewHolder(PublishCommentAdapter$ItemViewHolder holder, int position) {
		PublishCommentModel publishCommentModel = (PublishCommentModel) items.get(position);
		ImageLoader.loadImage(context, publishCommentModel.getGoodsImg(), holder.mGoodsIconIv);
		// This runs before setText, so the text set next reaches the watcher for this model rather
		// than one left from an earlier bind.
		OrderGoodsAdapter.replaceTextWatcher(holder.mCommentContentEt, new CommentTextWatcher(this, publishCommentModel));// 文本改变监听
		holder.mCommentContentEt.setText(publishCommentModel.getAppraise());
		// A null score, or one matching none of the three constants, leaves all three rating views
		// unselected. Calling equals on a boxed constant avoids unboxing a null score.
		Integer score = publishCommentModel.getScore();
		holder.mGoodAppraisesTv.setSelected(Integer.valueOf(ProductAppraise.SCORE_GOOD).equals(score));
		holder.mMiddleAppraisesTv.setSelected(Integer.valueOf(ProductAppraise.SCORE_NORMAL).equals(score));
		holder.mBadAppraisesTv.setSelected(Integer.valueOf(ProductAppraise.SCORE_BAD).equals(score));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}
}
