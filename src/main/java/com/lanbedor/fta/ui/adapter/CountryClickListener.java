/*
 * Row click listener for CoutryAdapter that fixes the holder and the position at creation and
 * passes them, with the view, to adapter.onItemClick. The position used is the one given at
 * creation, not one read again at click time.
 */
package com.lanbedor.fta.ui.adapter;

import android.view.View;

final class CountryClickListener implements View.OnClickListener{
    private final CoutryAdapter adapter;
    private final int position;
    private final CoutryAdapter$MyViewHolder holder;
    private CountryClickListener(CoutryAdapter adapter, CoutryAdapter$MyViewHolder holder,int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    public static View.OnClickListener create(CoutryAdapter adapter, CoutryAdapter$MyViewHolder holder,int position) {
        return new CountryClickListener(adapter, holder, position);
    }
    @Override
    public void onClick(View v) {
        adapter.onItemClick(holder,position,v);
    }
}
