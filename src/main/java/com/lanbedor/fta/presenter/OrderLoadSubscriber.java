/*
 * Renders a loaded order in OrderDetailPresenter's view or reports failure through onLoadFailed. A
 * reply with any code other than 200 counts as a failure and shows its message; only a 200 reply
 * reaches renderOrderDetail.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.order.GetOrderResp;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class OrderLoadSubscriber extends ErrorHandlingSubscriber<GetOrderResp> {

    final OrderDetailPresenter presenter;

    OrderLoadSubscriber(OrderDetailPresenter parent){
        this.presenter = parent;
    }


    @Override
    public void onBusinessError(ApiException error) {
        presenter.view.showToast(error.getMessage());
        presenter.view.onLoadFailed();
    }

    @Override
    public void onNext(GetOrderResp data) {
        presenter.view.hideLoading();
        if(data.getCode() != 200) {
            presenter.view.showToast(data.getMsg());
            presenter.view.onLoadFailed();
            // Returning here keeps a failed reply from reaching renderOrderDetail.
            return;
        }
        presenter.view.renderOrderDetail(data.getOrder());
    }

    @Override
    public void onGenericError(Throwable throwable) {
        super.onGenericError(throwable);
        presenter.view.onLoadFailed();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }

}
