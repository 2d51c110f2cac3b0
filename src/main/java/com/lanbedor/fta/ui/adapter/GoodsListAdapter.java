/*
 * Binds a list of Goods into rows of the goods list layout and reports row clicks to the inherited
 * item listener. The adapter registers itself as the click listener of every inflated row in
 * onCreateViewHolder. onBindViewHolder stores the row's Goods as the row view's tag, so onClick
 * can hand that Goods to the listener without looking up a position.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.Goods;
import com.lanbedor.fta.utils.ImageLoader;
import com.lanbedor.fta.utils.PriceFormatter;

public class GoodsListAdapter extends RecyclerListAdapter<Goods, GoodsListAdapter.ViewHolder> implements View.OnClickListener{
    public GoodsListAdapter(final Context context) {
        super(context);

    }

    @Override
    public long getItemId(int position) {
        // The item id is the goods' category id, so two goods of one category report the same id.
        return items.get(position).getCategoryId();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.goods_list_item, parent, false);
        ViewHolder goodsListViewHolder = new ViewHolder(itemView);
        itemView.setOnClickListener(this);
        return goodsListViewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        String unit = items.get(position).getUnit();
        viewHolder.goodsDes.setText(items.get(position).getTitle());
        // Both branches set visibility because holders are recycled: a row without an origin
        // address must hide the label that a previous row may have shown.
        if (items.get(position).getLocationAddr() != null && !"".equals(items.get(position).getLocationAddr())) {
            viewHolder.getGoodsPlace.setText("产地:" + items.get(position).getLocationAddr());
            viewHolder.getGoodsPlace.setVisibility(View.VISIBLE);
        } else {
            viewHolder.getGoodsPlace.setVisibility(View.GONE);
        }
        viewHolder.goodsVolume.setText("成交量:" + items.get(position).getSalesNum() + "笔");
        // If price formatting throws, the stack trace is printed and the price text keeps whatever
        // the recycled holder showed before.
        try {
            viewHolder.goodsSaleUnit.setText(PriceFormatter.toYuanString(items.get(position).getPrice()) + "元/" + unit);
        } catch (Exception e){
            e.printStackTrace();
        }
        viewHolder.minWholesale.setText("起批量:"+ items.get(position).getMinWholesale() + unit);
        // Only the first picture is loaded, and it is fetched without a check, so each Goods is
        // expected to carry at least one picture.
        ImageLoader.loadImage(context, items.get(position).getPictures().get(0), viewHolder.goodsIconIv);
        // The tag is what onClick passes to the listener, so it is reset on every bind to match
        // the row's current Goods.
        viewHolder.itemView.setTag(items.get(position));
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(v, v.getTag());
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @Bind(R.id.goods_icon_iv)
        ImageView goodsIconIv;

        @Bind(R.id.goods_des_tv)
        TextView goodsDes;

        @Bind(R.id.goods_place_tv)
        TextView getGoodsPlace;

        @Bind(R.id.tv_goods_volume)
        TextView goodsVolume;

        @Bind(R.id.tv_goods_shop_sale_unit)
        TextView goodsSaleUnit;

        @Bind(R.id.tv_goods_minWholesale)
        TextView minWholesale;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
