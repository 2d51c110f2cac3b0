package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.service.model.OrderModel;

/**
 * 商品详情展示界面
 */
public interface GoodsView extends BaseView {

    void showGoods(GoodsModel goods);

    void showOrder(OrderModel result);

    void onFavoriteToggled(Boolean isFavorite);

    /**
     * The cart count and quantity arrive as Integer and can be null. showPurchaseDialog receives
     * the goods model directly.
     */
    void onAddedToCart(Integer cartCount);

    void showError(String message);

    void addToCart(GoodsModel result);

    void updateCartCount(Integer quantity);

    void showToast(String message);

    void showPurchaseDialog(GoodsModel original);
    
    void showDescription(String message);

    void showError();

    void refreshAttrs();
}
