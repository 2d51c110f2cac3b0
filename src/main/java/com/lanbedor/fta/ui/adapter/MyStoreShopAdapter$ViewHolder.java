/*
 * Holds the views of one favourite-shop row and its creating adapter. The constructor passes the
 * row to IViewHolder and then lets ButterKnife fill the @Bind fields by id.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IViewHolder;
import com.lanbedor.fta.R;

public class MyStoreShopAdapter$ViewHolder extends IViewHolder {

    final MyStoreShopAdapter adapter;
    
    /* package */ @Bind(R.id.iv_shop_icon) ImageView mShopIconIv;
    /* package */ @Bind(R.id.tv_shop_name) TextView mShopNameTv;
    /* package */ @Bind(R.id.tv_shop_desc) TextView mShopDescTv;
    
    /**
     * The row root that receives the adapter's click and long-click listeners.
     */
    @Bind(R.id.view_group_container) ViewGroup containerViewGroup;
    
    public MyStoreShopAdapter$ViewHolder(MyStoreShopAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
    }
}
