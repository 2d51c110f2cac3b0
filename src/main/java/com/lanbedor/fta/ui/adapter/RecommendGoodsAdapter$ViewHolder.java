/*
 * Holds a recommended-goods row's icon and title views, bound by ButterKnife in the constructor.
 * It also keeps the id of the goods last bound into the row, so a click handler can read it.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

class RecommendGoodsAdapter$ViewHolder extends RecyclerView.ViewHolder {
  Long goodsId;
  @Bind(R.id.tv_title) TextView categoryTitle;
  @Bind(R.id.imv_icon) ImageView categoryIcon;

  public RecommendGoodsAdapter$ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
