package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.ShopDetailModel;

public interface ShopDetailView extends BaseView {

    void showShopDetail(ShopDetailModel shop);

    void showError(String message);

    /**
     * A collect action ends in one of three callbacks: success, cancelled or error.
     */
    void showCollectSuccess();

    void showCollectCancelled();

    void showCollectError();

    void showEmpty();

    void hideEmpty();

}
