/*
 * Lists refund orders in a RecyclerView. createHolder inflates layout_drawback_item and adds a
 * white divider to its goods list once. bindItem fills the refund id, shop, state, price summary,
 * refund amount, apply time, a nested goods list and the appeal button from the RefundOrder at
 * that position. The appeal button opens DrawbackAppealActivity with the refund id, and a tap on
 * the row goes to the inherited listener.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;
import com.lanbedor.fta.ui.activity.DrawbackAppealActivity;
import com.lanbedor.fta.utils.PriceFormatter;
import com.dradelio.mobsite.getway.domain.protocol.order.RefundOrder;

import java.text.SimpleDateFormat;

public class MyDrawbackAdapter extends RecyclerListAdapter<RefundOrder, RecyclerView.ViewHolder> {

    protected final static SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private MyDrawbackAdapter$ViewHolder lastHolder;


    public MyDrawbackAdapter(Context context) {
        super(context);
    }

    /**
     * Passes the row's itemView and its RefundOrder to the listener; if no listener is set, the
     * tap does nothing.
     */
    private void handleItemClick(MyDrawbackAdapter$ViewHolder holder, RefundOrder refundOrder, View v) {
        if (listener != null) {
            listener.onItemClick(holder.itemView, refundOrder);
        }
    }

    void startAppealActivity(RefundOrder refundOrder, View v) {
        Intent intent = new Intent(context, DrawbackAppealActivity.class);
        intent.putExtra("key_refund_id", refundOrder.getRefundId());
        context.startActivity(intent);
    }

    public MyDrawbackAdapter$ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_drawback_item, parent, false);
        lastHolder = new MyDrawbackAdapter$ViewHolder(this, view);
        // The divider is added here rather than in bindItem because RecyclerView keeps every added
        // decoration, so adding it on each bind would stack another divider each time a holder is
        // reused.
        lastHolder.mGoodsRv.addItemDecoration(new GridDividerDecoration(GridDividerDecoration.HORIZONTAL, Color.parseColor("#ffffff"), 5, 0, 0));
        return lastHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindItem((MyDrawbackAdapter$ViewHolder) holder, position);
    }

    public void bindItem(MyDrawbackAdapter$ViewHolder holder, int position) {

        RefundOrder refundOrder = items.get(position);
        holder.mOrderCodeTv.setText("退款单号：" + refundOrder.getRefundId());
        holder.mOrderShopTv.setText(refundOrder.getShopName());
        holder.mOrderStatusTv.setText(refundOrder.getStateName());
        // If getOrderProducts() is null or a price fails to format, the exception is printed and
        // binding continues with the time, goods and button.
        try {
            // For an order with 3 products, this reads 共3件商品 合计：￥ followed by the paid amount,
            // then the postage in parentheses.
            holder.mOrderPriceTv.setText(
                    "共" + refundOrder.getOrderProducts().size() + "件商品 合计：￥" + PriceFormatter.toYuanString(refundOrder.getRealPayAmount()) +
                            "(含运费￥" + PriceFormatter.toYuanString(refundOrder.getPostage()) + ")");

            holder.mDrawbackAmountTv.setText("退款金额:￥" + PriceFormatter.toYuanString(refundOrder.getRefundAmount()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        holder.mOrderTimeTv.setText(refundOrder.getApplyTime());
        // A fresh goods adapter and layout manager are set on each bind, so the nested list always
        // shows this order's products.
        NormalOrderGoodsAdapter normalOrderGoodsAdapter = new NormalOrderGoodsAdapter(context);

        holder.mGoodsRv.setLayoutManager(new LinearLayoutManager(context));
        holder.mGoodsRv.setAdapter(normalOrderGoodsAdapter);
        normalOrderGoodsAdapter.setItems(refundOrder.getOrderProducts());

        // 控制申诉按钮的显示和隐藏
        if (refundOrder.getAppealEnable() == 1) holder.mDrawbackAppealBtn.setVisibility(View.GONE);
        else holder.mDrawbackAppealBtn.setVisibility(View.VISIBLE);

        // Both listeners are reset on every bind, so a reused holder's lambdas capture the current
        // RefundOrder rather than the one it showed before.
        holder.mDrawbackAppealBtn.setOnClickListener(v -> startAppealActivity(refundOrder, v));
        holder.itemView.setOnClickListener(v -> handleItemClick(holder, refundOrder, v));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }


}
