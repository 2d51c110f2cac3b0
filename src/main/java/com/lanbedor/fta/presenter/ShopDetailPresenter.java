package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ShopDetailView;
import com.lanbedor.fta.service.ShopService;

public class ShopDetailPresenter extends BasePresenter<ShopDetailView> {
    ShopService shopService;

    @Override
    public void attachView(ShopDetailView view) {
        this.view = view;
    }

    /**
     * follow subscribes to addFavorite and unfollow to removeFavorite. Both use the follow loading
     * state, which is separate from page loading.
     */
    public void follow(Long shopId) {
        view.showFollowLoading();

        shopService.subscribe(new FollowSubscriber(this), shopService.addFavorite(shopId));
    }

    public void loadShopDetail(String query, Long shopId) {
        view.showLoading();
        shopService.subscribe(new LoadShopDetailSubscriber(this), shopService.loadShopDetail(query, shopId));
    }

    public void unfollow(Long shopId) {
        view.showFollowLoading();
        shopService.subscribe(new UnfollowSubscriber(this), shopService.removeFavorite(shopId));
    }
}
