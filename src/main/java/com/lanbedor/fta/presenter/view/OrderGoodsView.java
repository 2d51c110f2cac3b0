/*
 * View for the goods being ordered: it shows the list, reports a submitted order number, toggles
 * submit, and can show a tip about market-only goods.
 */
package com.lanbedor.fta.presenter.view;

import com.lanbedor.fta.service.model.OrderGoodsModel;

import java.util.List;

public interface OrderGoodsView extends BaseView {

    void showMessage(String message);
    
    void onOrderSubmitted(String orderNo);

    /**
     * Lets the presenter turn submit on or off.
     */
    void setSubmitEnabled(boolean enabled);

    void showGoods(List<OrderGoodsModel> pics);
    
    void showMarketOnlyGoodsTip();
}
