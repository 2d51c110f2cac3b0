/*
 * Holds the views of one favourite-goods row and the adapter that created it. The constructor
 * passes the row to IViewHolder and then has ButterKnife fill every @Bind field by id.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IViewHolder;
import com.lanbedor.fta.R;

/**
 * 商品视图持有者类，包括地址，名称，图标视图
 */
public class MyStoreGoodsAdapter$ViewHolder extends IViewHolder {

	/* package */@Bind(R.id.iv_goods_icon) ImageView ivGoodsImg;
	/* package */@Bind(R.id.tv_invalid) TextView tvInvalid;
	/* package */@Bind(R.id.tv_title) TextView tvTitle;
	/* package */@Bind(R.id.tv_minWholeSale) TextView tvMinWholeSale;
	/* package */@Bind(R.id.tv_sold) TextView tvSold;
	/* package */@Bind(R.id.rating_bar) RatingBar ratingBar;
	/* package */@Bind(R.id.tv_origin_place) TextView tvOriginPlace;
	/* package */@Bind(R.id.tv_price) TextView tvPrice;
	
	/**
	 * The row's root group, where the adapter attaches its click and long-click handlers instead
	 * of on itemView.
	 */
	@Bind(R.id.view_group_container) ViewGroup containerViewGroup;
	
	final MyStoreGoodsAdapter adapter;

	public MyStoreGoodsAdapter$ViewHolder(MyStoreGoodsAdapter adapter, View itemView) {

		super(itemView);
		this.adapter = adapter;
		ButterKnife.bind(this, itemView);
	}
}
