/*
 * Shows refund reasons loaded by RefundPresenter and hides the loading indicator on every path.
 * Reasons are shown only when the response code is 200. Any other code just hides the indicator,
 * with no message to the user.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.order.GetRefundReasonResp;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class RefundReasonSubscriber extends ErrorHandlingSubscriber {
    
    final RefundPresenter presenter;
    
    RefundReasonSubscriber(RefundPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException be) {
        presenter.view.hideLoading();
        // Business errors show getErrorMessage; other failures show a fixed network text.
        presenter.view.showMessage(be.getErrorMessage());
    }

    public void showRefundReasons(GetRefundReasonResp value) {
        presenter.view.hideLoading();
        
        if (value.getCode() == 200) {
            presenter.view.showReasons(value.getReasons());
        }
    }

    @Override
    public void onGenericError(Throwable t) {
        super.onGenericError(t);
        presenter.view.hideLoading();
        presenter.view.showMessage("网络异常，请稍后重试");
    }
    
    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }

    @Override
    public void onNext(Object value) {  
        // Casts without a check, so the observable must emit GetRefundReasonResp.
        showRefundReasons((GetRefundReasonResp)value);
    }
}
