/*
 * Handles the confirm-pickup reply for OrderDetailPresenter and passes success or failure to the
 * view through onConfirmResult. Code 200 counts as success; any other code, or a business error,
 * shows a toast and reports false. The order is not reloaded here, unlike the cancel and delay
 * subscribers.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.order.ConfirmPickUpResp;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class ConfirmPickUpSubscriber extends ErrorHandlingSubscriber<ConfirmPickUpResp> {

    final OrderDetailPresenter presenter;

    ConfirmPickUpSubscriber(OrderDetailPresenter parent){
        this.presenter = parent;
    }


    @Override
    public void onBusinessError(ApiException error) {
        presenter.view.hideLoading();
        presenter.view.showToast(error.getMessage());
        presenter.view.onConfirmResult(false);
    }

    @Override
    public void onNext(ConfirmPickUpResp data) {
        // onNext leaves the loader to onCompleted, which hides it once the stream ends.
        if(data.getCode() == 200) {
            presenter.view.onConfirmResult(true);
        } else {
            presenter.view.showToast(data.getMsg());
            presenter.view.onConfirmResult(false);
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
