/*
 * Base for wheel adapters that keeps a lazily created list of data-set observers and adds or
 * removes them on request; subclasses supply the data, and the default getView returns null.
 */
package com.lanbedor.fta.ui.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import com.lanbedor.fta.widget.wheelview.WheelAdapter;

import java.util.LinkedList;
import java.util.List;

public abstract class AbstractWheelAdapter
        implements WheelAdapter {
    // Observers
    private List<DataSetObserver> observers;

    @Override
    public View getView(View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public void registerObserver(DataSetObserver observer) {
        // The list is built on the first registration, so unregistering before any registration
        // does nothing.
        if (observers == null) {
            observers = new LinkedList<DataSetObserver>();
        }
        observers.add(observer);
    }

    @Override
    public void unregisterObserver(DataSetObserver observer) {
        if (observers != null) {
            observers.remove(observer);
        }
    }
}
