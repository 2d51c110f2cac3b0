/*
 * Base RecyclerView adapter holding a List<T> that starts empty, plus an optional item-click
 * callback for subclasses; subclasses create and bind the holders.
 */
package com.lanbedor.fta.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    Context context;
    protected OnItemClickListener listener;
    List<T> items = new ArrayList<T>();


    public RecyclerListAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Null is ignored and the previous list is kept; a non-null list is stored by reference and
     * the whole view is refreshed.
     */
    public void setItems(List<T> items) {
        if (items != null) {
            this.items = items;
            notifyDataSetChanged();
        }

    }

    /**
     * Alias for setItems with the same null handling.
     */
    public void setData(List<T> items) {
        setItems(items);
    }

    public List<T> getItems(){
        return items;
    }


}
