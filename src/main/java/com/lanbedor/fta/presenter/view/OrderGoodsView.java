package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.OrderGoodsModel;

import java.util.List;

public interface OrderGoodsView extends BaseView {

    void showError(String message);
    
    void showToast(String message);

    /**
     * Lets the presenter turn load-more on or off.
     */
    void setLoadMoreEnabled(boolean enabled);

    void showGoods(List<OrderGoodsModel> pics);
    
    void showEmpty();
}
