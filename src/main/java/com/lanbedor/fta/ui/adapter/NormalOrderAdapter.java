/*
 * Shows one card per OrderDetail in a RecyclerView, each card holding a nested list of that
 * order's products. RecyclerView's create and bind callbacks forward to createHolder and
 * bindOrder. The holder's constructor binds the views and attaches a button group driven by the
 * shared OrderActionListener. bindOrder fills the card from the item at the position and sends a
 * tap on the card to the inherited item listener.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lanbedor.fta.R;
import com.lanbedor.fta.common.OrderTypeLabels;
import com.lanbedor.fta.ui.holder.OrderActionListener;
import com.lanbedor.fta.ui.holder.OrderBtnGroupHolder;
import com.lanbedor.fta.utils.PriceFormatter;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NormalOrderAdapter extends RecyclerListAdapter<OrderDetail, RecyclerView.ViewHolder> {

    /**
     * Shared by every instance; formats submit times to the minute in the device's default time
     * zone.
     */
    protected static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    OrderActionListener orderActions;

    private ViewHolder lastHolder;
    private int selectedPosition = -1;

    public NormalOrderAdapter(Context context, OrderActionListener actions, int selectedPosition) {
        super(context);
        this.orderActions = actions;
        this.selectedPosition = selectedPosition;
    }

    /**
     * Passes the card's root view and its order to the listener, and does nothing when no listener
     * is set.
     */
    private void onOrderClicked(ViewHolder holder, OrderDetail order, View view) {
        if(listener != null) {
            listener.onItemClick(holder.itemView, order);
        }
    }

    public ViewHolder createHolder(ViewGroup parent, int viewType) {
        // The false flag lets RecyclerView attach the view itself while parent still supplies
        // layout params.
        View view = LayoutInflater.from(this.context)
                .inflate(R.layout.layout_normal_order_item, parent, false);
        lastHolder = new ViewHolder(view);
        return lastHolder;
    }

    // Forwards the untyped bind callback to the typed version
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindOrder((ViewHolder) viewHolder, position);
    }

    public void bindOrder(ViewHolder holder, int position) {
        final OrderDetail order = items.get(position);
        holder.buttonGroup.updateButtons(order, false);
        holder.mOrderShopTv.setText(order.getShopName());
        // 0 means no right-hand drawable, so only orders with a claims apply id show the extra
        // icon.
        int rightImageId = 0;
        if(order.getClaimsApplyId() != null) {
            rightImageId = R.drawable.ic_claimapply;
        }
        holder.mOrderShopTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ordershop, 0, rightImageId, 0);
        // States 10 and 20 get the colour #FC253B and every other state gets black. Both branches
        // set a colour so a recycled card never keeps the previous order's colour.
        if(order.getOrderState().intValue() == 10 || order.getOrderState().intValue() == 20) {
            holder.mOrderStatusTv.setTextColor(Color.parseColor("#FC253B"));
        } else {
            holder.mOrderStatusTv.setTextColor(Color.BLACK);
        }
        holder.mOrderStatusTv.setText(order.getStateName());
        holder.mOrderCodeTv.setText("订单号:" + order.getOrderId());

        holder.mPaySendWayTv.setText(OrderTypeLabels.paymentTypeNames.get(order.getPayType())+"     "+ OrderTypeLabels.deliveryTypeNames.get(order.getDeliveryType()));
        // For three products the text starts 共3件商品, then the total and the postage, both formatted
        // by PriceFormatter. If this throws, the error is printed and a recycled card keeps its
        // old price text.
        try {
            holder.mOrderPriceTv.setText("共" + order.getOrderProducts().size() + "件商品 合计：￥"
                    + PriceFormatter.toYuanString(order.getTotalAmount()) + "(含运费￥" + PriceFormatter.toYuanString(order.getPostage()) + ")");
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.mOrderTimeTv.setText(dateFormat.format(new Date(order.getSubmitTime().longValue())));

        // A fresh adapter and layout manager are set on every bind, so the nested list shows only
        // this order's products.
        NormalOrderGoodsAdapter adapter = new NormalOrderGoodsAdapter(context);
        holder.mGoodsRv.setLayoutManager(new LinearLayoutManager(context));
        holder.mGoodsRv.setAdapter(adapter);
        adapter.setItems(order.getOrderProducts());

        // The listener is replaced on each bind, so a tap reports the order most recently bound to
        // this holder.
        holder.itemView.setOnClickListener(view -> onOrderClicked(holder, order, view));
    }

    // Forwards the untyped create callback to the typed version
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class ViewHolder extends com.aspsine.irecyclerview.IViewHolder {
        @Bind(R.id.tv_order_shop)
        TextView mOrderShopTv;
        @Bind(R.id.tv_pay_send_way)
        TextView mPaySendWayTv;
        @Bind(R.id.tv_order_price)
        TextView mOrderPriceTv;
        @Bind(R.id.tv_order_time)
        TextView mOrderTimeTv;
        @Bind(R.id.tv_order_code)
        TextView mOrderCodeTv;
        @Bind(R.id.tv_order_status)
        TextView mOrderStatusTv;
        @Bind(R.id.rv_goods)
        RecyclerView mGoodsRv;

        OrderBtnGroupHolder buttonGroup;

        public ViewHolder(View itemView) {
            super(itemView);
            // The button group needs the adapter's context and orderActions, so the constructor
            // must have set both before any holder is created.
            buttonGroup = new OrderBtnGroupHolder(itemView, NormalOrderAdapter.this.context);
            buttonGroup.setActionListener(NormalOrderAdapter.this.orderActions);
            // This fills the @Bind fields, and mGoodsRv is used on the next line, so this call has
            // to come first.
            ButterKnife.bind(this, itemView);
            // Added once per holder rather than per bind, so recycled cards don't pile up
            // dividers.
            mGoodsRv.addItemDecoration(new GridDividerDecoration(GridDividerDecoration.HORIZONTAL, Color.parseColor("#ffffff"), 5, 0, 0));
        }
    }
}
