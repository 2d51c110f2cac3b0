/*
 * Pull-to-refresh listener for the cart's IRecyclerView. Each time a refresh is triggered, it
 * reloads the cart by calling ShoppingCartFragment.loadCart.
 */
package com.lanbedor.fta.ui.fragment;

final class ShoppingCartRefreshListener implements com.aspsine.irecyclerview.OnRefreshListener {

    private final ShoppingCartFragment fragment;

    private ShoppingCartRefreshListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    public static com.aspsine.irecyclerview.OnRefreshListener create(ShoppingCartFragment fragment) {
        return new ShoppingCartRefreshListener(fragment);
    }

    @Override
    public void onRefresh() {
        fragment.loadCart();
    }

}
