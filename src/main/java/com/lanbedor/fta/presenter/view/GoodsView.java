package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.GoodsModel;
import com.lanbedor.fta.service.model.OrderModel;

/**
 * 商品详情展示界面
 */
public interface GoodsView extends BaseView {

    void showGoods(GoodsModel goods);

    void showOrder(OrderModel result);

    void setFavorite(Boolean isFavorite);

    /**
     * The cart count and quantity arrive as Integer and can be null. showBuyNow receives the goods
     * model directly.
     */
    void showCount(Integer cartCount);

    void showError(String message);

    void showAddedToCart(GoodsModel result);

    void showQuantity(Integer quantity);

    void showToast(String message);

    void showBuyNow(GoodsModel original);
    
    void showMessage(String message);

    void showEmpty();

    void hideEmpty();
}
