/*
 * Loads one refund's detail by id and shows it on a RefundDetailView through
 * RefundDetailSubscriber.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.RefundDetailView;
import com.lanbedor.fta.service.RefundService;

public class RefundDetailPresenter extends BasePresenter<RefundDetailView> {

    RefundService refundService;

    public void loadRefundDetail(long id) {
        view.showLoading();
        refundService.subscribe(new RefundDetailSubscriber(this), refundService.loadRefundDetail(id));
    }
}
