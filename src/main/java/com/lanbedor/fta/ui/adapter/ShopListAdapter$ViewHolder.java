/*
 * Holds one shop row's logo, name and category views, bound in the constructor, and fills them
 * from a ShopDetailModel in bindShop.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.ShopDetailModel;
import com.lanbedor.fta.utils.ImageLoader;

class ShopListAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @Bind(R.id.shop_icon_iv) ImageView shopIconIv;
  @Bind(R.id.shop_title_tv) TextView shopTitle;
  @Bind(R.id.shop_category_tv) TextView shopCategory;

  public ShopListAdapter$ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public void bindShop(Context context, ShopDetailModel shopDetailModel) {
    shopTitle.setText(shopDetailModel.getName());
    // The category view is hidden when the model has no first category and shown again when it has
    // one, so a reused row never keeps a stale category.
    if (shopDetailModel.getFirstCategory() != null) {
      shopCategory.setText("主营：" + shopDetailModel.getFirstCategory());
      shopCategory.setVisibility(View.VISIBLE);
    }
    else {
      shopCategory.setVisibility(View.GONE);
    }
    ImageLoader.loadImage(context, shopDetailModel.getLogo(), shopIconIv);
  }
}
