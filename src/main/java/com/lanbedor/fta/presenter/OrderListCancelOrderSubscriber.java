/*
 * Raw ErrorHandlingSubscriber for the cancel-order request, so onNext takes Object and casts it to
 * CancelOrderResp; any other emission type throws ClassCastException. The view gets one
 * onCancelOrderResult call per outcome, true only for code 200.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.order.CancelOrderResp;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.api.exception.ApiException;

/**
 * Reports the cancel outcome to the list view as a boolean; every path also hides loading.
 */
class OrderListCancelOrderSubscriber extends ErrorHandlingSubscriber {
    final OrderListPresenter presenter;

    OrderListCancelOrderSubscriber(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.hideLoading();
        // A business error shows the server text from getErrorMsg before reporting false.
        presenter.view.showToast(e.getErrorMsg());
        presenter.view.onCancelOrderResult(false);
    }

    @Override
    public void onNext(Object o) {
        handleCancelOrder((CancelOrderResp) o);
    }

    public void handleCancelOrder(CancelOrderResp resp) {
        // On success hideLoading runs here and again in onCompleted, so the view's hideLoading
        // must accept repeated calls.
        presenter.view.hideLoading();
        // Only code 200 counts as cancelled. Any other code reports failure with no message.
        presenter.view.onCancelOrderResult(200 == resp.getCode());
    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        // The generic handler runs first, then this message and the failed result.
        presenter.view.showToast("网络异常，请稍后重试");
        presenter.view.onCancelOrderResult(false);
        // Here loading is hidden after the result, the reverse of handleCancelOrder's order.
        presenter.view.hideLoading();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }
}
