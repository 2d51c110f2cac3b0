/*
 * Reports an offline payment result to PayOfflinePresenter's view. A response with code 200
 * signals success through onPayOfflineResult(true), and any other code shows the response message
 * instead. Business errors show the exception message, generic errors show a fixed network
 * message, and loading is hidden on errors and on completion.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.order.PayofflineResp;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.api.exception.ApiException;

class PayOfflineSubscriber extends ErrorHandlingSubscriber {
    final PayOfflinePresenter presenter;

    PayOfflineSubscriber(PayOfflinePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.hideLoading();
        presenter.view.showMessage(e.getMessage());
    }

    @Override
    public void onNext(Object o) {
        handlePayOffline((PayofflineResp) o);
    }

    public void handlePayOffline(PayofflineResp resp) {
        // Loading is not hidden here; onCompleted does that.
        if (200 == resp.getCode()) {
            presenter.view.onPayOfflineResult(true);
        } else {
            presenter.view.showMessage(resp.getMsg());
        }
    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        presenter.view.hideLoading();
        presenter.view.showMessage("网络异常，请稍后重试");
    }

    @Override
    public void onCompleted() {
        presenter.view.hideLoading();
        super.onCompleted();
    }
}
