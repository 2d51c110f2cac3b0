/*
 * Shows first-level categories as a list of names in which one id is highlighted as selected. Each
 * row view carries its category id as a tag. The adapter is the click listener for every row: a
 * click reads the tag, tells the optional OnIdClickListener, stores the id as selected and redraws
 * all rows. Rows are compared with equals, so a null selection highlights nothing.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.CategoryModel;

import java.util.List;

public class GoodsCategoryOneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
		View.OnClickListener {
	private Context context;
	private List<CategoryModel> categories;
	/**
	 * Boxed so that null can mean no selection. It is compared with equals because identity is not
	 * value equality for Long.
	 */
	private Long selectedId;

	public GoodsCategoryOneAdapter(Context context, List<CategoryModel> categories) {
		this.context = context;
		this.categories = categories;
	}

	@Override
	public int getItemCount() {
		return categories == null ? 0 : categories.size();
	}

	@Override
	public long getItemId(int position) {
		return categories.get(position).getId();
	}

	@Override
	public GoodsCategoryOneAdapter$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.category_one_level_list_item, parent, false);
		GoodsCategoryOneAdapter$ViewHolder holder = new GoodsCategoryOneAdapter$ViewHolder(view);
		// One listener, the adapter itself, serves every row, so the clicked row is told apart
		// only by its tag.
		view.setOnClickListener(this);
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindItem((GoodsCategoryOneAdapter$ViewHolder) holder, position);
	}

	public void bindItem(final GoodsCategoryOneAdapter$ViewHolder holder, int position) {
		holder.mOneLevelNameTv.setText(categories.get(position).getName());
		// onClick later casts this tag back to Long.
		holder.itemView.setTag(categories.get(position).getId());
		if (categories.get(position).getId().equals(selectedId)) {
			holder.mOneLevelNameTv.setSelected(true);
			holder.mOneLevelNameTv.setBackgroundColor(context.getResources()
					.getColor(R.color.white));
		} else {
			holder.mOneLevelNameTv.setSelected(false);
			holder.mOneLevelNameTv.setBackgroundColor(context.getResources()
					.getColor(R.color.common_gray));
		}
	}

	/** 点击监听 */
	private OnIdClickListener listener = null;

	public void setListener(OnIdClickListener listener) {
		this.listener = listener;
	}

	public void setSelectedId(Long selectedId) {
		this.selectedId = selectedId;
	}

	@Override
	public void onClick(View view) {
		if (listener != null) {
			listener.onItemClick(view, (Long) view.getTag());
		}
		// The selection is updated even when no listener is set, and the full redraw moves the
		// highlight from the old row to the new one.
		setSelectedId((Long) view.getTag());
		notifyDataSetChanged();
	}

}
