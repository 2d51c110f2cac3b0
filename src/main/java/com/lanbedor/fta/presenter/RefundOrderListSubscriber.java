/*
 * Receives a refund order list reply. A 200 response shows the orders and the maximum page number
 * on the RefundOrderListPresenter's view, and any other response shows its message. Network and
 * business errors show a message, and every callback hides loading.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundOrderListResp;
import com.dradelio.mobsite.getway.domain.protocol.order.RefundOrder;

import java.net.UnknownHostException;
import java.util.List;

class RefundOrderListSubscriber extends ErrorHandlingSubscriber{

    final RefundOrderListPresenter presenter;

    RefundOrderListSubscriber(RefundOrderListPresenter presenter){
        this.presenter = presenter;
    }

    public void onResult(GetRefundOrderListResp resp) {
        presenter.view.hideLoading();
        if (200 != resp.getCode()) {
            presenter.view.showError(resp.getMsg());
        } else {
            List<RefundOrder> refundList = resp.getRefundOrder();
            // An empty list is turned into null, so the view receives null both when the list is
            // missing and when it has no items. For example, a list of size 0 becomes null.
            if (refundList == null || refundList.size() == 0) {
                refundList = null;
            }
            presenter.view.showRefunds(refundList, resp.getMaxPageNum());
        }
    }

    @Override
    public void onGenericError(Throwable throwable) {
        super.onGenericError(throwable);
        // UnknownHostException gets a fixed message, and any other error passes its own message,
        // which may be null, to showError.
        if (throwable instanceof UnknownHostException) {
            presenter.view.showError("无网络，请检查您的网络连接");
        } else {
            presenter.view.showError(throwable.getMessage());
        }
        presenter.view.hideLoading();
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.showError(e.getErrorMessage());
        presenter.view.hideLoading();
    }

    @Override
    public void onCompleted() {
        // The superclass completion handling runs before loading is hidden.
        super.onCompleted();
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Object o) {
        onResult((GetRefundOrderListResp) o);
    }
}
