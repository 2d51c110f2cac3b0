/*
 * Holds the views of one consignee row, plus the ConsigneeInfoAdapter that created it. After the
 * super constructor stores the item view, ButterKnife.bind fills the six annotated fields from it.
 * These fields are the name, phone and address texts, the default marker, the edit icon and the
 * container that takes taps and long presses.
 */
package com.lanbedor.fta.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class ConsigneeInfoAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.tv_address)
    TextView tvAddress;
    @Bind(R.id.iv_default)
    ImageView ivDefault;
    @Bind(R.id.iv_edit)
    ImageView ivEdit;
    @Bind(R.id.rl_container)
    RelativeLayout rlContainer;
    final ConsigneeInfoAdapter adapter;

    public ConsigneeInfoAdapter$ViewHolder(ConsigneeInfoAdapter adapter, View itemView) {
      super(itemView);
        this.adapter = adapter;
      ButterKnife.bind(this, itemView);
    }
}
