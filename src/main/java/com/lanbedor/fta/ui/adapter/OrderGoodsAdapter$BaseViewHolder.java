/*
 * Holds the views shared by every goods row of the order list, together with the adapter that
 * created it. Shop rows extend this holder with two more fields. The constructor binds nothing, so
 * the fields stay null until ButterKnife.bind runs on the holder.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.lanbedor.fta.R;

public class OrderGoodsAdapter$BaseViewHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.iv_goods)
    ImageView ivGoods;
    @Bind(R.id.tv_goods_name)
    TextView tvGoodsName;
    @Bind(R.id.tv_goods_desc)
    TextView tvGoodsDesc;
    @Bind(R.id.ll_extra)
    LinearLayout llExtra;
    @Bind(R.id.ll_time)
    LinearLayout llTime;
    @Bind(R.id.ll_postage)
    LinearLayout llPostage;
    @Bind(R.id.tv_time)
    TextView tvPickUpTime;
    @Bind(R.id.et_msg)
    EditText etMsg;
    @Bind(R.id.et_postage)
    EditText etPostage;
    @Bind(R.id.iv_call)
    ImageView ivCall;
    /**
     * Kept so a row can reach the adapter that created it.
     */
    final OrderGoodsAdapter adapter;

    /**
     * Callers must bind the views themselves, as OrderGoodsAdapter does for plain goods rows. A
     * holder built from the header view is never bound.
     */
    public OrderGoodsAdapter$BaseViewHolder(OrderGoodsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
