package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.service.model.OrderModel;

import java.util.List;

public interface CartView extends BaseView {

    void showError(String message);

    void showCartEmpty();

    /**
     * The goods count is passed separately from the list of cart goods.
     */
    void showCartGoods(List<CartGoodsModel> cartPics, int count);

    void showGoods(Long shopId, List<CartGoodsModel> pic);

    void showShopCart(Long shopId);

    void refreshCart();

    void showOrder(OrderModel result);

    void hideCartEmpty();

}
