/*
 * Confirm button of the pick-up time dialog. It reads both wheels' positions, writes the chosen
 * pick-up fields onto the goods, refreshes the list and closes the dialog.
 */
package com.lanbedor.fta.ui.adapter;

import android.app.Dialog;
import android.view.View;

import com.lanbedor.fta.service.model.OrderGoodsModel;
import com.lanbedor.fta.widget.wheelview.WheelView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Stores the picked day and slot on the goods, as ModelConverter does for the default: the date,
 * the slot's type (its index in TIME_SLOTS plus one) and "date slot" as the shown time.
 */
class ConfirmTimeClickListener implements View.OnClickListener {
    final OrderGoodsAdapter adapter;
    final Dialog dialog;
    final Map<String, String> dayMap;
    final List<String> dayStrList;
    final WheelView datPicker;
    final OrderGoodsModel goodsModel;
    final WheelView timePicker;

    ConfirmTimeClickListener(OrderGoodsAdapter adapter, Dialog dialog, Map<String, String> dayMap, List<String> dayStrList,
                             WheelView datPicker, OrderGoodsModel goodsModel, WheelView timePicker) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.dayMap = dayMap;
        this.dayStrList = dayStrList;
        this.datPicker = datPicker;
        this.goodsModel = goodsModel;
        this.timePicker = timePicker;
    }

    @Override
    public void onClick(View v) {
        // With no day labels nothing is written, but the dialog still closes.
        if (!dayStrList.isEmpty()) {
            // A label missing from dayMap gives a null date, which then shows as "null" in the
            // time text.
            String date = dayMap.get(dayStrList.get(datPicker.getCurrentItem()));
            // slotsOf keeps the index in step with the rows the time wheel shows for this day.
            String slot = DayChangedListener.slotsOf(goodsModel, datPicker.getCurrentItem())[timePicker.getCurrentItem()];
            goodsModel.setSelectedPickUpDate(date);
            // Example: the slot at index 2 of TIME_SLOTS stores 3; a slot not found there gives -1
            // + 1 = 0.
            goodsModel.setSelectedPickUpTimeType(Arrays.asList(OrderGoodsAdapter.TIME_SLOTS).indexOf(slot) + 1);
            goodsModel.setSelectedPickUpTime(date + " " + slot);
            adapter.notifyDataSetChanged();
        }
        dialog.dismiss();
    }
}
