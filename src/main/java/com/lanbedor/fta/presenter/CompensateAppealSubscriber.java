/*
 * Handles the compensation-appeal reply for OrderDetailPresenter, hiding the loader on every path.
 * Only a code 200 reply gives feedback: a fixed Chinese toast, followed by a reload of the order.
 * Other codes show nothing beyond hiding the loader.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.order.CompensateAppealResp;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class CompensateAppealSubscriber extends ErrorHandlingSubscriber<CompensateAppealResp> {

    final OrderDetailPresenter presenter;

    CompensateAppealSubscriber(OrderDetailPresenter parent){
        this.presenter = parent;
    }


    @Override
    public void onBusinessError(ApiException error) {
        presenter.view.hideLoading();
        presenter.view.showToast(error.getMessage());
    }

    @Override
    public void onNext(CompensateAppealResp data) {
        presenter.view.hideLoading();
        if(data.getCode() == 200) {
            presenter.view.showToast("申诉成功");
            presenter.loadOrder(presenter.view.getOrderId());
        }
    }

    @Override
    public void onGenericError(Throwable throwable) {
        // This override does not call the base onGenericError, unlike the other order subscribers,
        // so the toast alone reports the failure.
        presenter.view.hideLoading();
        presenter.view.showToast("网络异常，请稍后重试");
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }

}
