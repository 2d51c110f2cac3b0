/*
 * Wheel adapter that shows a fixed array of city names, one per item, inflating city_holo_layout
 * and putting each name in its city_name view.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.R;

class CityArrayAdapter extends TextWheelAdapter{

    private String[] cities;
    final OrderGoodsAdapter adapter;

    protected CityArrayAdapter(OrderGoodsAdapter adapter,Context context, String[] cities) {
        super(context, R.layout.city_holo_layout, 0);
        this.adapter = adapter;
        this.cities = cities;
        setItemTextResource(R.id.city_name);
    }

    @Override
    public int getCount() {
        // The array length is the item count, so getItemText's index runs from 0 to length minus
        // 1.
        return cities.length;
    }

    @Override
    protected CharSequence getItemText(int index) {
        return cities[index];
    }

    @Override
    public View getView(int index, View cachedView, ViewGroup parent) {
        return super.getView(index, cachedView, parent);
    }
}
