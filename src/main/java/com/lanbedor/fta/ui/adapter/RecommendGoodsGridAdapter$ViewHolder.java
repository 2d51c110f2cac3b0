/*
 * Holds a grid cell's icon and title views, bound by ButterKnife in the constructor, and the id of
 * the goods last shown in the cell.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

class RecommendGoodsGridAdapter$ViewHolder extends RecyclerView.ViewHolder {
  Long goodsId;
  @Bind(R.id.tv_title) TextView categoryTitle;
  @Bind(R.id.imv_icon) ImageView categoryIcon;

  public RecommendGoodsGridAdapter$ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
