/*
 * Generic callback for an item click that passes the view and the typed item.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

public interface OnItemClickListener<T> {

    void onItemClick(View v, T obj);
}
