/*
 * Wires the five view fields of NormalOrderGoodsListAdapter.ViewHolder to the views of one goods
 * row by id, and clears them on unbind. getView inflates layout_order_goods_item, which must hold
 * all five ids.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.lanbedor.fta.R;

public class NormalOrderGoodsListAdapter$ViewHolder$$ViewBinder<T extends NormalOrderGoodsListAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id or a view of the wrong type stops binding with an error naming the quoted field.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_goods_skus, "field 'goodsSkusTextView'");
    target.goodsSkusTextView = finder.castView(view, R.id.tv_goods_skus, "field 'goodsSkusTextView'");
    view = finder.findRequiredView(source, R.id.iv_goods_icon, "field 'mGoodsIconIv'");
    target.mGoodsIconIv = finder.castView(view, R.id.iv_goods_icon, "field 'mGoodsIconIv'");
    view = finder.findRequiredView(source, R.id.tv_goods_desc, "field 'mGoodsDescTv'");
    target.mGoodsDescTv = finder.castView(view, R.id.tv_goods_desc, "field 'mGoodsDescTv'");
    view = finder.findRequiredView(source, R.id.tv_goods_price, "field 'mGoodsPriceTv'");
    target.mGoodsPriceTv = finder.castView(view, R.id.tv_goods_price, "field 'mGoodsPriceTv'");
    view = finder.findRequiredView(source, R.id.tv_goods_amount, "field 'mGoodsAmountTv'");
    target.mGoodsAmountTv = finder.castView(view, R.id.tv_goods_amount, "field 'mGoodsAmountTv'");
  }

  /**
   * Clears the same five fields so the holder no longer references the row's views.
   */
  @Override public void unbind(T target) {
    target.goodsSkusTextView = null;
    target.mGoodsIconIv = null;
    target.mGoodsDescTv = null;
    target.mGoodsPriceTv = null;
    target.mGoodsAmountTv = null;
  }
}
