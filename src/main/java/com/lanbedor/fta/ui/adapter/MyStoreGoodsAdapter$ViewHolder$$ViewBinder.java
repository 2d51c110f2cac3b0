/*
 * Fills the nine view fields of a favourite-goods row holder, including the container group, from
 * the item view, and nulls them again on unbind. Each lookup uses findRequiredView followed by
 * castView, so any missing id, or a view of the wrong type, fails during bind with the quoted
 * field name.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class MyStoreGoodsAdapter$ViewHolder$$ViewBinder<T extends MyStoreGoodsAdapter$ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Suppresses Android lint's ResourceType check on the resource ids passed below.
   */
  @SuppressWarnings("ResourceType")
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The container is bound first. It is the view on which the adapter later sets the row's click
    // and long-click listeners.
    view = finder.findRequiredView(source, R.id.view_group_container, "field 'containerViewGroup'");
    target.containerViewGroup = finder.castView(view, R.id.view_group_container, "field 'containerViewGroup'");
    view = finder.findRequiredView(source, R.id.iv_goods_icon, "field 'ivGoodsImg'");
    target.ivGoodsImg = finder.castView(view, R.id.iv_goods_icon, "field 'ivGoodsImg'");
    view = finder.findRequiredView(source, R.id.tv_invalid, "field 'tvInvalid'");
    target.tvInvalid = finder.castView(view, R.id.tv_invalid, "field 'tvInvalid'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_minWholeSale, "field 'tvMinWholeSale'");
    target.tvMinWholeSale = finder.castView(view, R.id.tv_minWholeSale, "field 'tvMinWholeSale'");
    view = finder.findRequiredView(source, R.id.tv_sold, "field 'tvSold'");
    target.tvSold = finder.castView(view, R.id.tv_sold, "field 'tvSold'");
    view = finder.findRequiredView(source, R.id.rating_bar, "field 'ratingBar'");
    target.ratingBar = finder.castView(view, R.id.rating_bar, "field 'ratingBar'");
    view = finder.findRequiredView(source, R.id.tv_origin_place, "field 'tvOriginPlace'");
    target.tvOriginPlace = finder.castView(view, R.id.tv_origin_place, "field 'tvOriginPlace'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
    target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
  }

  /**
   * Clears exactly the fields that bind set, so none of them keeps a row view alive after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.containerViewGroup = null;
    target.ivGoodsImg = null;
    target.tvInvalid = null;
    target.tvTitle = null;
    target.tvMinWholeSale = null;
    target.tvSold = null;
    target.ratingBar = null;
    target.tvOriginPlace = null;
    target.tvPrice = null;
  }
}
