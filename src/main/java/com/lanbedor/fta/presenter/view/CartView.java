/*
 * Cart view contract: items with a count, a total with or without goods, an order result, the
 * empty state, progress dismissal, and errors with or without text.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.CartGoodsModel;
import com.lanbedor.fta.service.model.OrderModel;

import java.util.List;

public interface CartView extends BaseView {

    void showError(String message);

    void showEmpty();

    void showItems(List<CartGoodsModel> cartPics, int count);

    void showTotal(Long total, List<CartGoodsModel> pic);

    void showTotal(Long total);

    void dismissProgress();

    void showOrder(OrderModel result);

    void showError();

}
