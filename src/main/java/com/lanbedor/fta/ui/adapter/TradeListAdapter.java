/*
 * RecyclerView adapter for trade records that inflates one item layout per holder and casts each
 * holder back to its own ViewHolder type before binding. It extends the raw RecyclerListAdapter
 * type, so items are untyped here.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;

public class TradeListAdapter extends RecyclerListAdapter {
    public TradeListAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always goes through createHolder, which always
        // returns this ViewHolder.
        bindHolder((ViewHolder) holder, position);
    }
    public TradeListAdapter.ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_trade_list_item, parent, false);
        return new ViewHolder(view);
    }

    public void bindHolder(ViewHolder holder, int position) {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_goods_name)
        TextView mGoodsNameTv;
        @Bind(R.id.tv_trade_time)
        TextView mTradeTimeTv;
        @Bind(R.id.tv_trade_amount)
        TextView mTradeAmountTv;
        @Bind(R.id.tv_trade_status)
        TextView mTradeStatusTv;

        /**
         * ButterKnife.bind fills the four text views through the generated binder, so the item
         * layout must contain all four ids.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
