/*
 * Row holder for the first goods item of each shop. It adds a shop name and an address view and
 * binds all fields itself when constructed.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class OrderGoodsAdapter$ShopGoodsViewHolder extends OrderGoodsAdapter$BaseViewHolder {
    @Bind(R.id.tv_self_pick_address)
    TextView tvAddress;
    @Bind(R.id.tv_shop_name)
    TextView tvShopName;
    final OrderGoodsAdapter ownerAdapter;

    public OrderGoodsAdapter$ShopGoodsViewHolder(OrderGoodsAdapter adapter, View view) {
        super(adapter, view);
        this.ownerAdapter = adapter;
        // This runs the shop binder, which also fills the inherited goods fields. Callers must not
        // bind the holder a second time.
        ButterKnife.bind(this, view);
    }
}
