/*
 * Day-wheel listener that swaps the time wheel's rows on every day change;
 * ConfirmTimeClickListener calls slotsOf too, so both agree on a day's slots.
 */
package com.lanbedor.fta.ui.adapter;

import com.lanbedor.fta.service.model.OrderGoodsModel;
import com.lanbedor.fta.widget.wheelview.OnWheelChangedListener;
import com.lanbedor.fta.widget.wheelview.WheelView;

/**
 * The first pick-up day offers only the goods' available slots; every later day offers all four.
 */
class DayChangedListener implements OnWheelChangedListener {
    final OrderGoodsAdapter adapter;
    final WheelView timePicker;
    final OrderGoodsModel goodsModel;

    DayChangedListener(OrderGoodsAdapter adapter, WheelView timePicker, OrderGoodsModel goodsModel) {
        this.adapter = adapter;
        this.timePicker = timePicker;
        this.goodsModel = goodsModel;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        timePicker.setViewAdapter(new TimeWheelAdapter(adapter, adapter.context, slotsOf(goodsModel, newValue)));
        // Row 0 is selected because the old index may be past the end of the new, possibly shorter
        // list.
        timePicker.setCurrentItem(0);
    }

    static String[] slotsOf(OrderGoodsModel goodsModel, int day) {
        // Example: day 0 yields getAvaliableTime(), and day 2 yields TIME_SLOTS.
        return day == 0 ? goodsModel.getAvaliableTime() : OrderGoodsAdapter.TIME_SLOTS;
    }
}
