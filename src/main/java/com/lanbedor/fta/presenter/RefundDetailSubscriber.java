/*
 * Receives a refund detail reply and shows either the detail or a load error on the
 * RefundDetailPresenter's view. Every callback hides loading.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundDetailResp;

class RefundDetailSubscriber extends ErrorHandlingSubscriber{

    final RefundDetailPresenter presenter;

    RefundDetailSubscriber(RefundDetailPresenter presenter){
        this.presenter = presenter;
    }

    public void onResult(GetRefundDetailResp resp) {
        presenter.view.hideLoading();
        // A non-200 code hides loading and shows the load error instead of the detail.
        if (200 == resp.getCode()) {
            presenter.view.showRefundDetail(resp.getRefundOrderDetail());
        } else {
            presenter.view.showLoadError();
        }
    }

    @Override
    public void onGenericError(Throwable throwable) {
        // The superclass onGenericError is not called here. The view is only told to hide loading
        // and show a load error.
        presenter.view.hideLoading();
        presenter.view.showLoadError();
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.hideLoading();
        presenter.view.showLoadError();
    }

    @Override
    public void onCompleted() {
        // The superclass completion handling runs before loading is hidden.
        super.onCompleted();
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Object o) {
        onResult((GetRefundDetailResp) o);
    }
}
