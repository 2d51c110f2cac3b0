/*
 * joinActivity submits a refund through RefundService: it shows loading, then subscribes a
 * RefundSubscriber to the submitRefund stream built from the order id, cause, refund id and
 * detail.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.ActionView;
import com.lanbedor.fta.service.RefundService;

public class ActivityJoinPresenter extends BasePresenter<ActionView> {

    RefundService activityService;

    public void joinActivity(long orderId, String cause, Long refundId, String detail) {
        view.showLoading();
        activityService.subscribe(new RefundSubscriber(this),
                activityService.submitRefund(orderId, cause, refundId, detail ));
    }
}
