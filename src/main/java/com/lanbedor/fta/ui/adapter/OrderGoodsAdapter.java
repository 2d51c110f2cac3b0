/*
 * Shows an order's goods as a list grouped by shop, with an optional header at position 0.
 * getItemViewType compares each item's shopId with the previous item's: the first item of a run
 * gets a shop row that shows the shop name, and the rest get plain goods rows. bindHolder shifts
 * every position down by one to reach the item. In pickup mode it shows a pickup-time row that
 * opens a day and time wheel dialog; otherwise it shows an editable postage field. Text watchers
 * kept in view tags ensure a recycled row edits only its current item.
 */
package com.lanbedor.fta.ui.adapter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbedor.fta.R;
import com.lanbedor.fta.service.model.OrderGoodsModel;
import com.lanbedor.fta.utils.CommonUtils;
import com.lanbedor.fta.utils.DateUtils;
import com.lanbedor.fta.utils.ImageLoader;
import com.lanbedor.fta.utils.permissioncheck.ActivityProvider;
import com.lanbedor.fta.utils.permissioncheck.CheckPermission;
import com.lanbedor.fta.widget.wheelview.WheelView;

import butterknife.ButterKnife;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderGoodsAdapter extends RecyclerListAdapter<OrderGoodsModel, RecyclerView.ViewHolder> implements ActivityProvider {

    /**
     * These are four consecutive six-hour ranges that together cover a whole day.
     */
    static final String[] TIME_SLOTS = {"0:00~6:00", "6:00~12:00", "12:00~18:00", "18:00~24:00"};

    /**
     * Each constant's ordinal is the int view type: header 0, shop 1, goods 2.
     */
    enum ItemType {ITEM_TYPE_HEADER, ITEM_TYPE_SHOP, ITEM_TYPE_GOODS}

    /**
     * A single filter instance is shared by the postage fields of all rows.
     */
    InputFilter postageFilter = new PostageInputFilter(this);

    /**
     * This must not be null, because bindHolder unboxes it in an if condition.
     */
    private Boolean pickUpMode = false;
    View headerView;
    boolean enabled = true;

    public OrderGoodsAdapter(Context context) {
        super(context);
    }

    /**
     * notifyDataSetChanged rebinds every row, so each row switches between its time row and its
     * postage row.
     */
    public void setPickUpMode(Boolean pickUpMode) {
        this.pickUpMode = pickUpMode;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header at position 0, which is why item index = position - 1
        // everywhere else.
        return super.getItemCount() + 1;
    }


    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // Refreshes only the header position.
        this.notifyItemChanged(0);
    }

    //时间选择器
    private void showTimePicker(final OrderGoodsModel goodsModel) {
        // Builds a two-wheel day and time picker for one goods item. The days come from the item's
        // pickup time window and the time slots from its available times. Confirming passes both
        // wheels and the day data to ConfirmTimeClickListener.
        final Dialog dialog = new Dialog(context, R.style.message_dialog);
        View timePickView = LayoutInflater.from(context).inflate(R.layout.dialog_time_pick, null);
        Button btnCancel = (Button) timePickView.findViewById(R.id.button_cancel);//取消按钮
        Button btnOk = (Button) timePickView.findViewById(R.id.button_ok);//完成按钮
        //日选择器上下按钮
        ImageView ivDayUp = (ImageView) timePickView.findViewById(R.id.iv_day_up);
        ImageView ivDayDown = (ImageView) timePickView.findViewById(R.id.iv_day_down);

        final Map<String, String> dayMap = new LinkedHashMap<>();//可供选择的时间map
        // If the dates cannot be parsed, the error is printed and the map stays empty, so the day
        // wheel has nothing to show.
        try {
            dayMap.putAll(DateUtils.getDateMap(goodsModel.getMinPickUpTime(), goodsModel.getMaxPickUpTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        //日期选择器
        final WheelView datPicker = (WheelView) timePickView.findViewById(R.id.tp_days);
        //时间选择器
        final WheelView timePicker = (WheelView) timePickView.findViewById(R.id.tp_times);


        datPicker.setWheelBackground(R.drawable.wheel_bg_holo);
        datPicker.setWheelForeground(R.drawable.wheel_val_holo);
        datPicker.setShadowColor(0xFF282828, 0xFF282828, 0x282828);
        List<String> dayStrList = new ArrayList<>();
        if (dayMap != null) {
            // LinkedHashMap keeps insertion order, so the wheel's day order matches the order
            // DateUtils returned. Wheel index i is the i-th key.
            dayStrList.addAll(dayMap.keySet());
            datPicker.setViewAdapter(new DayWheelAdapter(this, context, dayStrList));
        }
        datPicker.setCurrentItem(0);

        datPicker.addChangingListener(new DayChangedListener(this, timePicker, goodsModel));

        ivDayUp.setOnClickListener(new DayUpClickListener(this, datPicker));
        ivDayDown.setOnClickListener(new DayDownClickListener(this, datPicker));
        ImageView ivTimeUp = (ImageView) timePickView.findViewById(R.id.iv_time_up);
        ImageView ivTimeDown = (ImageView) timePickView.findViewById(R.id.iv_time_down);


        timePicker.setWheelBackground(R.drawable.wheel_bg_holo);
        timePicker.setWheelForeground(R.drawable.wheel_val_holo);
        timePicker.setShadowColor(0xFF282828, 0xFF282828, 0x282828);
        timePicker.setViewAdapter(new TimeWheelAdapter(this, context, goodsModel.getAvaliableTime()));
        timePicker.setCurrentItem(0);

        ivTimeUp.setOnClickListener(new TimeUpClickListener(this, timePicker));
        ivTimeDown.setOnClickListener(new TimeDownClickListener(this, timePicker));


        // Both wheels show the same number of rows, taken from the longer list. For example, 3
        // days and 4 time slots give 4 visible items on each wheel.
        int visibleItems = Math.max(dayStrList.size(), goodsModel.getAvaliableTime().length);
        datPicker.setVisibleItems(visibleItems);
        timePicker.setVisibleItems(visibleItems);

        btnCancel.setOnClickListener(v -> dialog.dismiss());
        btnOk.setOnClickListener(new ConfirmTimeClickListener(this, dialog, dayMap, dayStrList, datPicker, goodsModel, timePicker));
        dialog.setContentView(timePickView);
        dialog.show();

    }

    private void onTimeClick(OrderGoodsModel item, View v) {

        showTimePicker(item);
    }


    /**
     * The annotation asks for CALL_PHONE before the dialog is shown. The permission check uses
     * getActivity below.
     */
    @CheckPermission(permissions = Manifest.permission.CALL_PHONE)
    private void callPhone(String phoneNumber) {
        CommonUtils.showCallDialog(context, phoneNumber);
    }

    /**
     * The watcher is kept in the view's tag so that, when a recycled holder is rebound, the
     * previous item's watcher is removed before the new one is added. Without this, typing would
     * also update items bound earlier. This means the tag of these views must not be used for
     * anything else.
     */
    static void replaceTextWatcher(TextView view, TextWatcher watcher) {
        Object old = view.getTag();
        if (old instanceof TextWatcher) {
            view.removeTextChangedListener((TextWatcher) old);
        }
        view.addTextChangedListener(watcher);
        view.setTag(watcher);
    }

    private void onCallClick(OrderGoodsModel item, View v) {


        callPhone(item.getPhone());
    }

    @Override
    public Activity getActivity() {
        // The adapter must be built with an Activity context, or this cast throws
        // ClassCastException.
        return (Activity) context;
    }

    @Override
    public int getItemViewType(int position) {
        // The header is always position 0.
        if (position == 0) {
            return ItemType.ITEM_TYPE_HEADER.ordinal();
        } else if (position > 1 && items.get(position - 1).getShopId() == items.get(position - 2).getShopId()) {
            return ItemType.ITEM_TYPE_GOODS.ordinal();
        } else {
            return ItemType.ITEM_TYPE_SHOP.ordinal();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((OrderGoodsAdapter$BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolderForType(parent, viewType);

    }

    public OrderGoodsAdapter$BaseViewHolder createHolderForType(ViewGroup parent, int viewType) {
        // If no header view has been set, position 0 falls through to a goods-layout holder.
        // bindHolder skips it, so that row shows an unfilled layout.
        if (headerView != null && viewType == ItemType.ITEM_TYPE_HEADER.ordinal()) {
            return new OrderGoodsAdapter$BaseViewHolder(this, headerView);
        } else if (viewType == ItemType.ITEM_TYPE_SHOP.ordinal()) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_order_goods, parent, false);
            return new OrderGoodsAdapter$ShopGoodsViewHolder(this, view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_goods_info, parent, false);
            OrderGoodsAdapter$BaseViewHolder holder = new OrderGoodsAdapter$BaseViewHolder(this, view);
            // A BaseViewHolder does not bind itself, so plain goods rows are bound here. The shop
            // holder binds in its own constructor.
            ButterKnife.bind(holder, view);
            return holder;
        }

    }

    public void bindHolder(final OrderGoodsAdapter$BaseViewHolder holder, int position) {
        // Header holders have unbound fields, so returning here keeps them from being touched.
        if (getItemViewType(position) == ItemType.ITEM_TYPE_HEADER.ordinal())
            return;
        final OrderGoodsModel item = items.get(position - 1);

        if (holder instanceof OrderGoodsAdapter$ShopGoodsViewHolder) {
            ((OrderGoodsAdapter$ShopGoodsViewHolder) holder).tvShopName.setText(item.getShopName());
            ((OrderGoodsAdapter$ShopGoodsViewHolder) holder).tvAddress.setText("店铺地址:" + item.getShopAddr());
            // In pickup mode the shop address is shown; otherwise it is hidden.
            if (pickUpMode) {
                ((OrderGoodsAdapter$ShopGoodsViewHolder) holder).tvAddress.setVisibility(View.VISIBLE);
            } else {
                ((OrderGoodsAdapter$ShopGoodsViewHolder) holder).tvAddress.setVisibility(View.GONE);
            }


        }

        // llExtra shows only on the last item of a shop run. items.get(position) is the next item,
        // because the current item is at position - 1. The first condition handles the final item,
        // so this never reads past the end. Example: for shops [A, A, B], position 2 (index 1, A)
        // is followed by B, so its extras show.
        if (position - 1 == items.size() - 1 || item.getShopId() != items.get(position).getShopId()) {
            holder.llExtra.setVisibility(View.VISIBLE);
        } else {
            holder.llExtra.setVisibility(View.GONE);
        }

        holder.ivCall.setOnClickListener(v -> onCallClick(item, v));
        holder.tvGoodsName.setText(item.getGoodsName());
        ImageLoader.loadImage(context, item.getGoodsImg(), holder.ivGoods);
        // This gives, for example, "12.5 x 2" for a price of 12.5 and a quantity of 2.
        holder.tvGoodsDesc.setText(item.getPrice() + " x " + item.getQuantities());

        // The message field takes touch focus only after it is tapped.
        holder.etMsg.setOnClickListener(v -> holder.etMsg.setFocusableInTouchMode(true));
        replaceTextWatcher(holder.etMsg, new MessageTextWatcher(this, item));
        // Each branch sets both rows' visibility, so a recycled holder never keeps the other
        // mode's layout.
        if (pickUpMode) {
            holder.tvPickUpTime.setText(item.getSelectedPickUpTime());
            holder.llTime.setVisibility(View.VISIBLE);
            holder.llTime.setOnClickListener(v -> onTimeClick(item, v));
            holder.llPostage.setVisibility(View.GONE);
        } else {
            holder.llTime.setVisibility(View.GONE);
            holder.llPostage.setVisibility(View.VISIBLE);
            holder.etPostage.setOnClickListener(v -> holder.etPostage.setFocusableInTouchMode(true));
            // The item records whether its postage field has focus.
            holder.etPostage.setOnFocusChangeListener((v, hasFocus) -> item.setFocused(hasFocus));
            replaceTextWatcher(holder.etPostage, new PostageTextWatcher(this, item));
            // Setting the filter array replaces any filters already on the field with the shared
            // postage filter.
            holder.etPostage.setFilters(new InputFilter[]{postageFilter});
        }
    }
}
