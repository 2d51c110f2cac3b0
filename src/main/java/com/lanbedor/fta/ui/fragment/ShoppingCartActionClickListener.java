/*
 * Click listener that passes the clicked view to ShoppingCartFragment.onSelectAllChanged. The
 * constructor is private, so create is the only way to get one.
 */
package com.lanbedor.fta.ui.fragment;

import android.view.View;

final class ShoppingCartActionClickListener implements View.OnClickListener {

    private final ShoppingCartFragment fragment;

    private ShoppingCartActionClickListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(ShoppingCartFragment fragment) {
        return new ShoppingCartActionClickListener(fragment);
    }

    @Override
    public void onClick(View v) {
        fragment.onSelectAllChanged(v);
    }
}
