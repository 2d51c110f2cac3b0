/*
 * Shows hot goods as rows with a title, a starting price per unit and a default picture, and opens
 * GoodsDetailActivity for the tapped goods. The inherited listener is not used here. Instead, each
 * bind attaches its own click handler that captures the Goods at that position and passes its
 * goods id to the detail screen.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.lanbedor.fta.ui.activity.GoodsDetailActivity;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.ImageLoader;

public class HotGoodsAdapter extends RecyclerListAdapter<Goods, HotGoodsAdapter.ViewHolder> {

    public HotGoodsAdapter(final Context context) {
        super(context);
    }

    void openDetail(Goods  goods, View source) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        // The detail screen is handed only the goods id, under the "ext.key.goods_id" extra.
        intent.putExtra("ext.key.goods_id", goods.getGoodsId());
        context.startActivity(intent);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_hot_goods, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Goods goods = items.get(position);
        viewHolder.itemView.setOnClickListener(v -> openDetail(goods, v));
        viewHolder.goodsDes.setText(goods.getTitle());
        Long msrp = goods.getPrice();
        // Price and unit are formatted together by CommonUtils.formatYuanPerUnit, then the
        // starting-price suffix "起" is appended.
        viewHolder.goodsPrice.setText(CommonUtils.formatYuanPerUnit(msrp, goods.getUnit()) + "起");
        // A null default picture is turned into an empty string so the check below treats null and
        // empty the same way.
        String defaultPic = "";
        if (goods.getDefaultPic() != null) {
            defaultPic = goods.getDefaultPic();
        }

        // With no picture, no load is started and the icon is cleared.
        if (defaultPic != null && !"".equals(defaultPic)) {
            ImageLoader.loadImage(context,
                    defaultPic,
                    viewHolder.goodsIcon);
        } else {
            // Clearing matters because the holder is recycled and would otherwise keep showing the
            // previous goods' image.
            viewHolder.goodsIcon.setImageDrawable(null);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.hot_goods_icon_iv)
        ImageView goodsIcon;

        @Bind(R.id.goods_des_tv)
        TextView goodsDes;

        @Bind(R.id.goods_price_tv)
        TextView goodsPrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
