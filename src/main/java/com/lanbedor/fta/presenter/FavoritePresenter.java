/*
 * Loads favorite products and shops page by page through UserService. While started, it listens on
 * the RxBus for one favorite event type, chosen from the view's isGoodsCollection at onStart, and
 * onStop cancels that subscription. Subscribers in this package reach the view and the
 * productService and shopService fields directly.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.event.FavoriteRemoveEvent;
import com.lanbedor.fta.event.ProductFavoriteEvent;
import com.lanbedor.fta.presenter.view.FavoriteView;
import com.lanbedor.fta.service.ProductService;
import com.lanbedor.fta.service.ShopService;
import com.lanbedor.fta.service.UserService;
import com.lanbedor.fta.utils.rxbus.RxBus;

import rx.Subscription;

public class FavoritePresenter implements Presenter<FavoriteView> {

    private UserService favoriteService;

    ShopService productService;

    ProductService shopService;

    FavoriteView view;

    /**
     * Holds the bus subscription made in onStart so that onStop can cancel it; it stays null until
     * the first onStart.
     */
    private Subscription subscription;

    public FavoritePresenter(UserService favoriteService) {
        this.favoriteService = favoriteService;
    }

    public void setView(FavoriteView view) {
        this.view = view;
    }

    @Override
    public void unsubscribe() {

    }

    public void loadProducts(int page) {
        this.favoriteService.getFavoriteProducts(page).subscribe(new ProductsSubscriber(this));
    }

    public void loadShops(int page) {
        this.favoriteService.getFavoriteShops(page).subscribe(new ShopsSubscriber(this));
    }

    @Override
    public void onStart() {
        subscribeFavorites();
    }

    // Listens for the favorite events that match the current mode
    private void subscribeFavorites() {
        // The view must be set before onStart, because the mode is read from it here.
        if(view.isGoodsCollection()) {
            subscription = RxBus.getDefault().ofType(FavoriteRemoveEvent.class).subscribe(new ShopFavoriteSubscriber(this));
        } else {
            subscription = RxBus.getDefault().ofType(ProductFavoriteEvent.class).subscribe(new ProductFavoriteSubscriber(this));
        }
    }

    @Override
    public void onStop() {
        // The null check covers onStop before any onStart, and the isUnsubscribed check skips a
        // subscription that is already cancelled.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onPause() {

    }
}
