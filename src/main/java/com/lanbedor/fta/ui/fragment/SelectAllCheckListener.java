/*
 * Bus callback that copies each AllSelectedEvent onto the shopping cart's select-all checkbox,
 * checking or unchecking it as the event reports.
 */
package com.lanbedor.fta.ui.fragment;

import com.lanbedor.fta.event.AllSelectedEvent;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class SelectAllCheckListener extends BusCallback<AllSelectedEvent> {

    final ShoppingCartFragment fragment;

    SelectAllCheckListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(AllSelectedEvent event) {
        fragment.cbSelectAll.setChecked(event.isChecked());
    }
}
