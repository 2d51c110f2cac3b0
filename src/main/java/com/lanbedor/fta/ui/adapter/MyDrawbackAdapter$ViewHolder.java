/*
 * Holds the views of one refund order row, including a nested RecyclerView for the order's goods
 * and the appeal button; MyDrawbackAdapter creates one for each inflated layout_drawback_item.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class MyDrawbackAdapter$ViewHolder extends com.aspsine.irecyclerview.IViewHolder {
  @Bind(R.id.tv_order_code) TextView mOrderCodeTv;

  @Bind(R.id.tv_order_status) TextView mOrderStatusTv;

  @Bind(R.id.tv_order_shop) TextView mOrderShopTv;

  @Bind(R.id.rv_goods) RecyclerView mGoodsRv;

  @Bind(R.id.tv_order_price) TextView mOrderPriceTv;

  @Bind(R.id.tv_order_time) TextView mOrderTimeTv;

  @Bind(R.id.tv_drawback_amount) TextView mDrawbackAmountTv;

  @Bind(R.id.btn_drawback_appeal) Button mDrawbackAppealBtn;

  final MyDrawbackAdapter adapter;

  /**
   * ButterKnife.bind must finish in this constructor, because createHolder uses mGoodsRv right
   * after construction.
   */
  public MyDrawbackAdapter$ViewHolder(final MyDrawbackAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
    ButterKnife.bind(this, view);
  }
}
