/*
 * Wheel adapter over a list of day labels; the row count and the row text both come straight from
 * that list.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;

import com.lanbedor.fta.R;

import java.util.List;

/**
 * Wheel adapter with one pick-up day per row, shown like the city rows of city_holo_layout.
 */
class DayWheelAdapter extends TextWheelAdapter {

    private List<String> days;
    final OrderGoodsAdapter adapter;

    DayWheelAdapter(OrderGoodsAdapter adapter, Context context, List<String> days) {
        // 0 is passed first and city_name is set right after, so getView looks up that TextView in
        // each row.
        super(context, R.layout.city_holo_layout, 0);
        this.adapter = adapter;
        this.days = days;
        setItemTextResource(R.id.city_name);
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    protected CharSequence getItemText(int index) {
        return days.get(index);
    }
}
