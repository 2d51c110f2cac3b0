/*
 * Reacts to a ProductFavoriteEvent from the bus by showing the loader and asking the presenter's
 * productService to remove the favorite with the event's id; ProductFavoriteResultSubscriber
 * handles the reply.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.event.ProductFavoriteEvent;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class ProductFavoriteSubscriber extends BusCallback<ProductFavoriteEvent> {

    final FavoritePresenter presenter;
    ProductFavoriteSubscriber(FavoritePresenter parent) {
        presenter = parent;
    }

    @Override
    public void onEvent(ProductFavoriteEvent event) {
        presenter.view.showLoading();
        presenter.productService.subscribe(new ProductFavoriteResultSubscriber(this), presenter.productService.removeFavorite(event.getId()));
    }
}
