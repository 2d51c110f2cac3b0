/*
 * Small working replacement for the IRecyclerView library (com.aspsine.irecyclerview), which no
 * registry serves; written from this project's callers.
 */
package com.aspsine.irecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base of the view holders shown in an IRecyclerView.
 */
public abstract class IViewHolder extends RecyclerView.ViewHolder {

    public IViewHolder(View itemView) {
        super(itemView);
    }
}
