/*
 * Single shared click listener for city selection that holds no per-row data. Because
 * CityAdapter.onSelectClick receives only the clicked view, it has to work out the target from
 * that view.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

final class CitySingletonClickListener implements View.OnClickListener {
    private static final CitySingletonClickListener INSTANCE = new CitySingletonClickListener();

    private CitySingletonClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(View v) {
        // Every click is handed to CityAdapter.onSelectClick.
        CityAdapter.onSelectClick(v);
    }
}
