/*
 * Subscriber for the delay-pickup request of one order. Each outcome calls
 * onDelayPickUpResult(success, new time, orderId) once: for order 7, a response with code 200
 * gives (true, resp.getNewPickupTime(), 7) and code 500 gives (false, null, 7). Emissions are cast
 * to DelayPickUpResp.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.order.DelayPickUpResp;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.api.exception.ApiException;

/**
 * The order id is captured at creation, so every outcome can be matched to the row that asked for
 * it.
 */
class OrderListDelayPickUpSubscriber extends ErrorHandlingSubscriber {
    final OrderListPresenter presenter;
    /**
     * Boxed and passed through unchanged, so a null id reaches the view as null.
     */
    final Long orderId;

    OrderListDelayPickUpSubscriber(OrderListPresenter presenter, Long orderId) {
        this.presenter = presenter;
        this.orderId = orderId;
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.hideLoading();
        presenter.view.showToast(e.getErrorMsg());
        presenter.view.onDelayPickUpResult(false, null, orderId);
    }

    @Override
    public void onNext(Object o) {
        handleDelayPickUp((DelayPickUpResp) o);
    }

    public void handleDelayPickUp(DelayPickUpResp resp) {
        if (200 == resp.getCode()) {
            // A new pickup time is passed only on code 200. Every failure path passes null.
            presenter.view.onDelayPickUpResult(true, resp.getNewPickupTime(), orderId);
        } else {
            // A non-200 code shows no toast, unlike OrderListConfirmPickUpSubscriber, which shows
            // resp.getMsg().
            presenter.view.onDelayPickUpResult(false, null, orderId);
        }
        // This class has no onCompleted override, so loading is hidden here and in the error
        // handlers.
        presenter.view.hideLoading();
    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        presenter.view.showToast("网络异常，请稍后重试");
        presenter.view.hideLoading();
        presenter.view.onDelayPickUpResult(false, null, orderId);
    }
}
