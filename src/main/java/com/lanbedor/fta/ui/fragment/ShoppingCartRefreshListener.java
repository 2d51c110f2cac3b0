package com.lanbedor.fta.ui.fragment;

/**
 * Adapts the recycler library's callback onto the cart fragment.
 */
final class ShoppingCartRefreshListener implements com.aspsine.irecyclerview.h {

    private final ShoppingCartFragment fragment;

    private ShoppingCartRefreshListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    public static com.aspsine.irecyclerview.h create(ShoppingCartFragment fragment) {
        return new ShoppingCartRefreshListener(fragment);
    }

    @Override
    public void E_() {
        // Reloads the whole cart each time the callback fires.
        fragment.loadCart();
    }

}
