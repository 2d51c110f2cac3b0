/*
 * Holds the views of one promotion row and the adapter that created it. The constructor hands the
 * row to IViewHolder and then lets ButterKnife fill the @Bind fields by id.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IViewHolder;
import com.lanbedor.fta.R;

public class MyPromotionAdapter$ViewHolder extends IViewHolder {
    
    final MyPromotionAdapter adapter;
    /* package */ @Bind(R.id.iv_goods_icon) ImageView mGoodsIconIv;
    /* package */ @Bind(R.id.tv_promotion_desc) TextView mPromotionDescTv;
    /* package */ @Bind(R.id.tv_promotion_time) TextView mPromotionTimeTv;
    /* package */ @Bind(R.id.tv_promotion_address) TextView mPromotionAddressTv;
    /* package */ @Bind(R.id.btn_enter_promotion) Button mEnterPromotionBtn;

    public MyPromotionAdapter$ViewHolder(MyPromotionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The fields are set only once this returns, so a layout missing any of the five ids fails
        // here.
        ButterKnife.bind(this, itemView);
    }
}
