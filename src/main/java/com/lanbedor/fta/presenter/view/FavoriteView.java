package com.lanbedor.fta.presenter.view;

import com.dradelio.mobsite.getway.domain.protocol.shop.model.ShopNewIntroduction;
import com.dradelio.mobsite.getway.domain.protocol.user.model.FavoriteProduct;

import java.util.List;

public interface FavoriteView extends BaseView {

    void showError(String message);

    void showProducts(List<FavoriteProduct> result, int page);

    void showShops(List<ShopNewIntroduction> result, int page);

    /**
     * The presenter asks the view which collection it shows, so the mode lives on the view
     * side.
     */
    boolean isGoodsCollection();

    void onFavoriteChanged();

}
