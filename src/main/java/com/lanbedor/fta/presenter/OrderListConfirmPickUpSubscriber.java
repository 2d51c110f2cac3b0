/*
 * Subscriber for the confirm-pickup request; as a raw ErrorHandlingSubscriber its onNext casts
 * each emission to ConfirmPickUpResp. Each outcome ends in one onConfirmPickUpResult call, true
 * only for code 200. A non-200 code shows resp.getMsg(), a business error shows getErrorMsg(), and
 * a generic failure shows a fixed network message.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.order.ConfirmPickUpResp;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.api.exception.ApiException;

/**
 * Reports whether pickup was confirmed. Server codes other than 200 show the server message before
 * reporting failure.
 */
class OrderListConfirmPickUpSubscriber extends ErrorHandlingSubscriber {
    final OrderListPresenter presenter;

    OrderListConfirmPickUpSubscriber(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.hideLoading();
        presenter.view.showToast(e.getErrorMsg());
        // Business errors are reported through onConfirmPickUpResult.
        presenter.view.onConfirmPickUpResult(false);
    }

    @Override
    public void onNext(Object o) {
        handleConfirmPickUp((ConfirmPickUpResp) o);
    }

    /**
     * Loading is hidden before the result, so the view can open new dialogs from the callback.
     */
    public void handleConfirmPickUp(ConfirmPickUpResp resp) {
        presenter.view.hideLoading();
        if (200 == resp.getCode()) {
            presenter.view.onConfirmPickUpResult(true);
        } else {
            presenter.view.showToast(resp.getMsg());
            presenter.view.onConfirmPickUpResult(false);
        }
    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        presenter.view.showToast("网络异常，请稍后重试");
        // Loading is hidden before the result here too, matching handleConfirmPickUp.
        presenter.view.hideLoading();
        presenter.view.onConfirmPickUpResult(false);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        // On a normal finish this hides loading a second time, after handleConfirmPickUp already
        // did.
        presenter.view.hideLoading();
    }
}
