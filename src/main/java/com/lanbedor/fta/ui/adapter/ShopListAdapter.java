/*
 * Shows ShopDetailModel items as shop rows and reports taps to the inherited listener. Each row
 * view gets this adapter as its click listener when it is created. At bind, the row's tag is set
 * to its model, so onClick passes the tapped shop model to the listener.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.ShopDetailModel;

/**
 * 商铺列表adapter
 */
public class ShopListAdapter extends RecyclerListAdapter implements View.OnClickListener {

	public ShopListAdapter(Context context) {
		super(context);
	}

	@Override
	public long getItemId(int position) {
		// Uses the shop's own id as the item id instead of its position.
		return ((ShopDetailModel) items.get(position)).getId();
	}

	public ShopListAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(context).inflate(R.layout.shop_list_item, parent, false);
		ShopListAdapter$ViewHolder holder = new ShopListAdapter$ViewHolder(view);
		view.setOnClickListener(this);
		return holder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((ShopListAdapter$ViewHolder) holder, position);
	}

	public void bindViewHolder(final ShopListAdapter$ViewHolder holder, int position) {
		holder.bindShop(context, (ShopDetailModel) items.get(position));
		holder.itemView.setTag(items.get(position));
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

	@Override
	public void onClick(View v) {
		// The tag holds the model set by the most recent bind of this row.
		listener.onItemClick(v, v.getTag());
	}
}
