/*
 * Shows the loading indicator and asks RefundService for refund reasons; RefundReasonSubscriber
 * hides the indicator again and shows either the reason list or an error message.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.StringListView;
import com.lanbedor.fta.service.RefundService;

/**
 * 商品退款
 */
public class RefundPresenter extends BasePresenter<StringListView> {
    
    RefundService refundService;

    /**
     * 加载退货原因
     */
    public void loadRefundReasons() {
        view.showLoading();
        refundService.subscribe(new RefundReasonSubscriber(this), refundService.loadRefundReasons());
    }
}
