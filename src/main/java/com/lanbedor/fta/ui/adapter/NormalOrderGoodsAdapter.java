/*
 * Lists the products of one order inside an order card, one row per OrderProduct with picture,
 * title, price, quantity and attribute values. RecyclerView's create and bind callbacks forward to
 * createHolder and bindGoods. NormalOrderAdapter builds one of these adapters per bind and passes
 * it the order's product list.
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
import com.lanbedor.fta.utils.ImageLoader;
import com.lanbedor.fta.utils.PriceFormatter;
import com.dradelio.mobsite.getway.domain.protocol.OrderProduct;

/**
 * 普通订单下单商品展示列表适配器
 */
public class NormalOrderGoodsAdapter extends RecyclerListAdapter<OrderProduct, RecyclerView.ViewHolder> {

    /**
     * Read by createHolder to pick the row background: 0 gives common_bg and any other value gives
     * ui_white.
     */
    private int colorMode = 0;

    public NormalOrderGoodsAdapter(Context context) {
        super(context);
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_order_goods_item, parent, false);
        view.setBackgroundColor(colorMode == 0 ? context.getResources().getColor(R.color.common_bg) : context.getResources().getColor(R.color.ui_white));
        return new ViewHolder(view);
    }

    // Forwards the untyped bind callback to the typed version
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindGoods((ViewHolder) viewHolder, position);
    }

    public void bindGoods(final ViewHolder holder, final int position) {
        OrderProduct goods = items.get(position);
        ImageLoader.loadImage(context, goods.getDefaultPic(), holder.mGoodsIconIv);
        holder.mGoodsDescTv.setText(goods.getTitle());
        // If the price conversion throws, the error is printed and a recycled row keeps its
        // previous price text.
        try {
            holder.mGoodsPriceTv.setText("￥" + PriceFormatter.toYuanString(goods.getPrice()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Quantity shows as x followed by the buy count, for example x2.
        holder.mGoodsAmountTv.setText("x" + goods.getBuyNum());
        // Joins the attribute map's values in the map's iteration order with single spaces, so red
        // and L become red L. trim drops the trailing space, and an empty map gives empty text.
        String skus = "";
        for (String values : goods.getAttributeMap().values()) {
            skus += values + " ";
        }
        holder.goodsSkusTextView.setText(skus.trim());
    }

    // Forwards the untyped create callback to the typed version
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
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

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @Bind fields through the matching ViewBinder before bindGoods uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
