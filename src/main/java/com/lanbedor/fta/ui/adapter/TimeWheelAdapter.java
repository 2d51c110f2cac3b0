/*
 * Wheel adapter over an array of time-slot strings; getCount and getItemText read the array
 * directly.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;

import com.lanbedor.fta.R;

/**
 * Wheel adapter with one pick-up time slot per row, shown like the city rows of city_holo_layout.
 */
class TimeWheelAdapter extends TextWheelAdapter {

    private String[] times;
    final OrderGoodsAdapter adapter;

    TimeWheelAdapter(OrderGoodsAdapter adapter, Context context, String[] times) {
        // Text id 0 is replaced right after by city_name, so getView finds the text in that view.
        super(context, R.layout.city_holo_layout, 0);
        this.adapter = adapter;
        this.times = times;
        setItemTextResource(R.id.city_name);
    }

    @Override
    public int getCount() {
        return times.length;
    }

    @Override
    protected CharSequence getItemText(int index) {
        return times[index];
    }
}
