/*
 * Shows a list of picture items, each with a delete button, followed by a final row whose delete
 * button is always hidden. addImage puts new pictures at the front. Deletion goes through
 * showDeleteConfirm, whose confirm button calls removeImage. Both changes call
 * notifyDataSetChanged, so every visible row is bound again and its click listeners get the new
 * positions.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lanbedor.fta.R;
import com.lanbedor.fta.widget.MessageDialog;

/**
 * 选择图片适配器
 */
public class SelectImgAdapter extends RecyclerListAdapter {

	public void setListener(SelectImgCallback listener) {
		listener2 = listener;
	}

	/**
	 * Upper bound on pictures. At -1, or at any value below 1, the maxCount check in
	 * bindViewHolder is off.
	 */
	private int maxCount = -1;

	SelectImgCallback listener2;

	public SelectImgAdapter(Context context) {
		super(context);
	}

	public SelectImgAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_select_img_item, null);
		return new SelectImgAdapter$ViewHolder(this, view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((SelectImgAdapter$ViewHolder) holder, position);
	}

	public void bindViewHolder(SelectImgAdapter$ViewHolder holder, int position) {
		Object item = items.get(position);
		holder.mImgIv.setVisibility(View.VISIBLE);
		if (item != null) {
			Glide.with(context).load(item).dontTransform().into(holder.mImgIv);
			holder.mImgIv.setVisibility(View.VISIBLE);
			holder.mDelIv.setVisibility(View.VISIBLE);
		}
		// The last row's image is also hidden when its position equals 3 or a positive maxCount.
		// For example, with maxCount 5 and six items, position 5 is the last row and its image is
		// hidden.
		if (position == getItemCount() - 1) {// 最后一条
			holder.mDelIv.setVisibility(View.GONE);
			if (position == 3) {// 已经有3张图片,那么最后一张不显示
				holder.mImgIv.setVisibility(View.GONE);
			} else if (maxCount > 0 && position == maxCount) {// 已经有maxCount张图片
				holder.mImgIv.setVisibility(View.GONE);
			}
		}
		// Both listeners capture position as an int at bind time. That value stays right only
		// because every list change here rebinds all rows.
		holder.mDelIv.setOnClickListener(new SelectImgPositionClickListener(this, position));
		holder.mImgIv.setOnClickListener(new SelectImgLastClickListener(this, position));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

	/**
	 * 添加图片
	 */
	public void addImage(String item) {
		items.add(0, item);
		notifyDataSetChanged();

	}

	/**
	 * The position is captured when the dialog opens. The left button only closes the dialog,
	 * while the right one closes it and removes that item.
	 */
	final void showDeleteConfirm(final int position) {
		final MessageDialog dialog = new MessageDialog(context);
		dialog.setTitle("提示");
		dialog.setMessage("确定删除图片");
		dialog.setRightButtonText("确定");
		dialog.setLeftButtonText("取消");
		dialog.getLeftButton().setOnClickListener(v -> dismissDialog(dialog, v));
		dialog.getRightButton().setOnClickListener(v -> removeImage(dialog, position, v));
		dialog.showDialog();
	}

	void removeImage(MessageDialog dialog, int position, View v) {
		dialog.dismissDialog();
		items.remove(position);
		notifyDataSetChanged();
	}

	static void dismissDialog(MessageDialog dialog, View v) {
		dialog.dismissDialog();
	}

	public void setMaxCount(int maxCount) {
		this.maxCount = maxCount;
	}
}
