/*
 * Handles the cancel-order reply for OrderDetailPresenter and reports the outcome to the view
 * through onCancelResult, hiding the loader on the error and completion paths. Any reply that
 * reaches onNext first triggers a reload of the order, whatever its code. Only code 200 counts as
 * success; any other code shows the reply's message and reports false.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.order.CancelOrderResp;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class CancelOrderSubscriber extends ErrorHandlingSubscriber<CancelOrderResp> {

    final OrderDetailPresenter presenter;

    CancelOrderSubscriber(OrderDetailPresenter parent){
        this.presenter = parent;
    }


    @Override
    public void onBusinessError(ApiException error) {
        presenter.view.hideLoading();
        presenter.view.showToast(error.getMessage());
        presenter.view.onCancelResult(false);
    }

    @Override
    public void onNext(CancelOrderResp data) {
        // The reload runs before the code check, so the detail refreshes even when the cancel was
        // refused.
        presenter.loadOrder(presenter.view.getOrderId());
        if(data.getCode() == 200) {
            presenter.view.onCancelResult(true);
        } else {
            presenter.view.showToast(data.getMsg());
            presenter.view.onCancelResult(false);
        }
    }

    @Override
    public void onGenericError(Throwable throwable) {
        super.onGenericError(throwable);
        presenter.view.showToast("网络异常，请稍后重试");
        presenter.view.hideLoading();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }

}
