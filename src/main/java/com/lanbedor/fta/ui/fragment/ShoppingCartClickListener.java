/*
 * Click listener that passes the clicked view to ShoppingCartFragment.refreshCart. Instances are
 * made only through create, because the constructor is private.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

final class ShoppingCartClickListener implements View.OnClickListener {

    private final ShoppingCartFragment fragment;

    private ShoppingCartClickListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(ShoppingCartFragment fragment) {
        return new ShoppingCartClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.refreshCart(v);
    }
}
