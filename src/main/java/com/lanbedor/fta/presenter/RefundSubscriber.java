/*
 * Reports the outcome of a refund request to the ActivityJoinPresenter view. The view gets the
 * result through onDrawbackResult, while the loading indicator is hidden on errors and in
 * onCompleted, not when the result arrives. presenter.view is not null-checked on any path.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.order.OrderRefundResp;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class RefundSubscriber extends ErrorHandlingSubscriber {
    final ActivityJoinPresenter presenter;

    RefundSubscriber(ActivityJoinPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.hideLoading();
        presenter.view.showError(e.getMessage());
    }

    @Override
    public void onNext(Object e) {
        onRefundResult((OrderRefundResp) e);
    }

    public void onRefundResult(OrderRefundResp result) {
        // Success means a response code of exactly 200. Any other code, for example 500, passes
        // false together with the response message. The superclass onNext is not called on this
        // path.
        presenter.view.onDrawbackResult(result.getCode() == 200, result.getMsg());
    }

    @Override
    public void onGenericError(Throwable error) {
        super.onGenericError(error);
        presenter.view.hideLoading();
        presenter.view.showError("网络异常，请稍后重试");
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }
}
