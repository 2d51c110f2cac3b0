/*
 * Base adapter that turns getItemText into wheel rows, inflating a new row or reusing the one
 * given and writing the text into it.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter whose rows are inflated from itemResourceId and show getItemText in the TextView
 * itemTextResourceId, or in the row itself when that id is 0.
 */
public abstract class TextWheelAdapter extends AbstractWheelAdapter {

    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;

    protected TextWheelAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The id is read on every getView call, so setting it after the constructor works.
     */
    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        // An index outside 0 to getCount() minus one returns null; for example, index 3 with three
        // items.
        if (index < 0 || index >= getCount()) {
            return null;
        }
        if (convertView == null) {
            // attachToRoot is false, so the new row gets the parent's layout params but is not
            // added to the parent.
            convertView = inflater.inflate(itemResourceId, parent, false);
        }
        TextView textView = null;
        if (itemTextResourceId == 0 && convertView instanceof TextView) {
            textView = (TextView) convertView;
        } else if (itemTextResourceId != 0) {
            // If the id is not in the row, findViewById gives null and the row comes back without
            // text.
            textView = (TextView) convertView.findViewById(itemTextResourceId);
        }
        if (textView != null) {
            CharSequence text = getItemText(index);
            textView.setText(text == null ? "" : text);
        }
        return convertView;
    }
}
