package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.ShopDetailModel;

public interface ShopDetailView extends BaseView {

    void showShopDetail(ShopDetailModel shop);

    void showMessage(String message);

    /**
     * A follow action ends in its success callback; the loading callbacks wrap it.
     */
    void onFavoriteSuccess();

    void onUnfavoriteSuccess();

    void hideFollowLoading();

    void showFollowLoading();

    void hideDetailLoading();

}
