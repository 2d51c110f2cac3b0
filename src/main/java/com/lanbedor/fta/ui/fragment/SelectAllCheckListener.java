package com.lanbedor.fta.ui.fragment;

import com.lanbedor.fta.event.SelectAllEvent;
import com.lanbedor.fta.utils.rxbus.BusCallback;

/**
 * Keeps the cart's select-all box in step with the checked state carried by the event.
 */
class SelectAllCheckListener extends BusCallback<SelectAllEvent> {

    final ShoppingCartFragment fragment;

    SelectAllCheckListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEvent(SelectAllEvent event) {
        fragment.cbSelectAll.setChecked(event.isChecked());
    }
}
