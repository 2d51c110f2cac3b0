/*
 * Callback for an item click that reports the view and a Long id.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

public interface OnIdClickListener {
    public void onItemClick(View v, Long id);
}
