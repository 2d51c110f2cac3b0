/*
 * Clickable text span whose tap posts a fresh EventMessage on the default RxBus, reaching
 * whichever subscribers listen there.
 */
package com.lanbedor.fta.ui.adapter;

import android.text.style.ClickableSpan;
import android.view.View;

import com.lanbedor.fta.event.EventMessage;
import com.lanbedor.fta.utils.rxbus.RxBus;

class CartAgreementSpan extends ClickableSpan {
    final ShoppingCartGoodsAdapter adapter;

    CartAgreementSpan(ShoppingCartGoodsAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    @Override
    public void onClick(View widget) {
        // The event is built with no arguments, so subscribers react to its arrival alone.
        RxBus.getDefault().post(new EventMessage());
    }
}
