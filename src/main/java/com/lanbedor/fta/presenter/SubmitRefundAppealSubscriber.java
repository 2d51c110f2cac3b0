/*
 * Receives the reply to a refund appeal submission. A reply tells the view whether the code was
 * exactly 200 and passes the response message. Every callback hides loading, and errors show
 * nothing else.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.dradelio.mobsite.getway.domain.protocol.order.SubmitRefundAppealResp;

class SubmitRefundAppealSubscriber extends ErrorHandlingSubscriber{

    final RefundAppealPresenter presenter;

    SubmitRefundAppealSubscriber(RefundAppealPresenter presenter){
        this.presenter = presenter;
    }

    public void onResult(SubmitRefundAppealResp resp) {
        presenter.view.hideLoading();
        // For example, a reply with code 500 shows a failed result together with the message.
        presenter.view.showResult(200 == resp.getCode(), resp.getMsg());
    }

    @Override
    public void onBusinessError(ApiException e) {
        // A business error only hides loading. The error message is not shown.
        presenter.view.hideLoading();
    }

    @Override
    public void onGenericError(Throwable throwable) {
        super.onGenericError(throwable);
        presenter.view.hideLoading();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Object o) {
        onResult((SubmitRefundAppealResp) o);
    }
}
