/*
 * Reacts to a FavoriteRemoveEvent from the bus by showing the loader and calling
 * setFavorite(false, id) on the presenter's shopService; ShopFavoriteResultSubscriber handles the
 * reply.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.event.FavoriteRemoveEvent;
import com.lanbedor.fta.utils.rxbus.BusCallback;

class ShopFavoriteSubscriber extends BusCallback<FavoriteRemoveEvent> {

    final FavoritePresenter presenter;
    ShopFavoriteSubscriber(FavoritePresenter parent) {
        presenter = parent;
    }

    @Override
    public void onEvent(FavoriteRemoveEvent event) {
        presenter.view.showLoading();
        presenter.shopService.setFavorite(false, event.getId()).subscribe(new ShopFavoriteResultSubscriber(this));
    }
}
