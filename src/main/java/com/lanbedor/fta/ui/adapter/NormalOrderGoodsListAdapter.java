/*
 * Shows an order's products in an adapter-view list driven by getView, one row per OrderProduct.
 * It uses the same row layout and content as NormalOrderGoodsAdapter. getView inflates a row only
 * when no view is offered for reuse, stores the row's holder as the view's tag, and fills it from
 * the item at the position.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.utils.ImageLoader;
import com.lanbedor.fta.utils.PriceFormatter;
import com.dradelio.mobsite.getway.domain.protocol.OrderProduct;

/**
 * 普通订单下单商品展示列表适配器
 */
public class NormalOrderGoodsListAdapter extends ListBaseAdapter<OrderProduct> {

    /**
     * Set once by the constructor; 0 gives rows the common_bg background and any other value gives
     * ui_white.
     */
    private int colorMode = 0;

    public NormalOrderGoodsListAdapter(Context context, int colorMode) {
        super(context);
        this.colorMode = colorMode;
    }

    @SuppressWarnings("ResourceType")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Only a newly inflated row gets its background and holder. A reused convertView keeps the
        // ones set at inflation, and its holder is read back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_order_goods_item, parent, false);
            convertView.setBackgroundColor(colorMode == 0 ? context.getResources().getColor(R.color.common_bg) : context.getResources().getColor(R.color.ui_white));
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        OrderProduct goods = items.get(position);

        ImageLoader.loadImage(context, goods.getDefaultPic(), holder.mGoodsIconIv);
        holder.mGoodsDescTv.setText(goods.getTitle());
        // If the price conversion throws, the error is printed and the row keeps its previous
        // price text.
        try {
            holder.mGoodsPriceTv.setText("￥" + PriceFormatter.toYuanString(goods.getPrice()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Attribute values are joined with spaces and trimmed, so red and L give red L, and an
        // empty map gives empty text.
        String skus = "";
        for (String values : goods.getAttributeMap().values()) {
            skus += values + " ";
        }
        holder.goodsSkusTextView.setText(skus.trim());
        holder.mGoodsAmountTv.setText("x" + goods.getBuyNum());

        return convertView;
    }

    public class ViewHolder extends com.aspsine.irecyclerview.IViewHolder {
        @Bind(R.id.iv_goods_icon)
        ImageView mGoodsIconIv;
        @Bind(R.id.tv_goods_desc)
        TextView mGoodsDescTv;
        @Bind(R.id.tv_goods_price)
        TextView mGoodsPriceTv;
        @Bind(R.id.tv_goods_skus)
        TextView goodsSkusTextView;
        @Bind(R.id.tv_goods_amount)
        TextView mGoodsAmountTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
