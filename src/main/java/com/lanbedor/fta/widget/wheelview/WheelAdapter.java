/*
 * WheelView asks for a row per index and a filler beyond the data, always with a null convertView,
 * and observes the adapter so that data changes rebuild the wheel.
 */
package com.lanbedor.fta.widget.wheelview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the rows of a WheelView.
 */
public interface WheelAdapter {

    int getCount();

    /**
     * The row at index.
     */
    View getView(int index, View convertView, ViewGroup parent);

    /**
     * The filler shown beyond the first and last rows; null for none.
     */
    View getView(View convertView, ViewGroup parent);

    void registerObserver(DataSetObserver observer);

    void unregisterObserver(DataSetObserver observer);
}
