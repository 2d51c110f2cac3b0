/*
 * Handles the delay-pickup reply for OrderDetailPresenter. On success it shows the new pickup
 * time; otherwise it reports false with a null time. Every reply that reaches onNext, successful
 * or not, hides the loader and then reloads the order using the view's current id.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.order.DelayPickUpResp;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class DelayPickUpSubscriber extends ErrorHandlingSubscriber<DelayPickUpResp> {

    final OrderDetailPresenter presenter;

    DelayPickUpSubscriber(OrderDetailPresenter parent){
        this.presenter = parent;
    }


    @Override
    public void onBusinessError(ApiException error) {
        presenter.view.showToast(error.getMessage());
        presenter.view.hideLoading();
        presenter.view.showPickUpDelay(false, null);
    }

    @Override
    public void onNext(DelayPickUpResp data) {
        if(data.getCode() == 200) {
            // Only code 200 supplies the new pickup time; other codes show the reply's message
            // instead.
            presenter.view.showPickUpDelay(true, data.getNewPickupTime());
        } else {
            presenter.view.showToast(data.getMsg());
            presenter.view.showPickUpDelay(false, null);
        }
        presenter.view.hideLoading();
        presenter.loadOrder(presenter.view.getOrderId());
    }

    @Override
    public void onGenericError(Throwable throwable) {
        // Network-level failures show a toast but never call showPickUpDelay, so the view gets no
        // false result on this path.
        super.onGenericError(throwable);
        presenter.view.hideLoading();
        presenter.view.showToast("网络异常，请稍后重试");
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }

}
