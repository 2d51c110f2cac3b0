/*
 * Lists Goods as rows of picture and title, and opens the goods detail screen on a tap. Each row
 * view is tagged with its holder and shares this adapter as its click listener. bind stores the
 * goods id in the holder, and onClick reads it back through the tag and passes it on as the intent
 * extra.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.activity.GoodsDetailActivity;
import com.dradelio.mobsite.getway.domain.protocol.Goods;

/**
 * 推荐商品
 */
public class RecommendGoodsAdapter extends RecyclerListAdapter implements View.OnClickListener {

	/**
	 * The base gets a null context, so createHolder and bindViewHolder take their context from the
	 * parent and item views instead.
	 */
	protected RecommendGoodsAdapter() {
		super(null);
	}

	public RecommendGoodsAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category_level_two, parent, false);
		RecommendGoodsAdapter$ViewHolder viewHolder = new RecommendGoodsAdapter$ViewHolder(view);
		view.setOnClickListener(this);
		view.setTag(viewHolder);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindViewHolder((RecommendGoodsAdapter$ViewHolder) holder, position);
	}

	public void bindViewHolder(RecommendGoodsAdapter$ViewHolder holder, int position) {
		// Only the first picture is loaded, and get(0) throws if the goods has no pictures.
		Glide.with(holder.itemView.getContext()).load(((Goods) items.get(position)).getPictures().get(0)).into(holder.categoryIcon);
		holder.categoryTitle.setText(((Goods) items.get(position)).getTitle());
		holder.goodsId = ((Goods) getItems().get(position)).getId();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createHolder(parent, viewType);
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(v.getContext(), GoodsDetailActivity.class);
		intent.putExtra("ext.key.goods_id", ((RecommendGoodsAdapter$ViewHolder) v.getTag()).goodsId);
		v.getContext().startActivity(intent);
	}
}
