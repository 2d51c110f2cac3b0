/*
 * Shows Goods in an AdapterView as cells of first picture and title, and opens the goods detail
 * screen for a tapped cell. getView reuses a recycled cell's holder from its tag. It inflates and
 * tags a new cell only when no view is passed in.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.bumptech.glide.Glide;
import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.activity.GoodsDetailActivity;
import com.dradelio.mobsite.getway.domain.protocol.Goods;

/**
 * 推荐商品
 */
public class RecommendGoodsGridAdapter extends ListAdapter<Goods> implements AdapterView.OnItemClickListener {

	public RecommendGoodsGridAdapter(Context context) {
		super(context);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RecommendGoodsGridAdapter$ViewHolder viewHolder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_category_level_two, parent, false);
			viewHolder = new RecommendGoodsGridAdapter$ViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (RecommendGoodsGridAdapter$ViewHolder) convertView.getTag();
		}

		// Only the first picture is loaded, and get(0) throws if the goods has no pictures.
		Glide.with(context).load(getItems().get(position).getPictures().get(0)).into(viewHolder.categoryIcon);
		viewHolder.categoryTitle.setText(getItems().get(position).getTitle());
		viewHolder.goodsId = getItems().get(position).getId();
		return convertView;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(context, GoodsDetailActivity.class);
		// The id comes from the item at the tapped position, not from the cell's holder.
		intent.putExtra("ext.key.goods_id", getItems().get(position).getId());
		context.startActivity(intent);
	}
}
