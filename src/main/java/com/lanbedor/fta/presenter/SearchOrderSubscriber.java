/*
 * Reports an order search to OrderListPresenter's view. A response code other than 200, or a
 * business or generic error, ends in onLoadFailed; otherwise the orders and the page count go to
 * showOrders. Loading is hidden both when a response arrives and on completion.
 */
package com.lanbedor.fta.presenter;

import com.dradelio.mobsite.getway.domain.protocol.order.SearchOrderResp;
import com.dradelio.mobsite.getway.domain.protocol.order.model.OrderDetail;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.utils.UnboxUtils;

import java.util.List;

class SearchOrderSubscriber extends ErrorHandlingSubscriber {
    final OrderListPresenter presenter;

    SearchOrderSubscriber(OrderListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        presenter.view.showToast(e.getErrorMsg());
        presenter.view.onLoadFailed();
    }

    @Override
    public void onNext(Object o) {
        handleSearchOrder((SearchOrderResp) o);
    }

    public void handleSearchOrder(SearchOrderResp resp) {
        presenter.view.hideLoading();
        if (200 != resp.getCode()) {
            presenter.view.showToast(resp.getMsg());
            presenter.view.onLoadFailed();

        } else {
            List<OrderDetail> newOrders = resp.getOrders();
            // Null and empty lists are both passed on as null, so the view has a single no-results
            // case. For example, a 200 response with an empty list calls showOrders(null, pages).
            if (newOrders == null || newOrders.size() == 0) newOrders = null;
            presenter.view.showOrders(newOrders, UnboxUtils.intOrZero(resp.getMaxPageNum()));
        }
    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        presenter.view.onLoadFailed();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        presenter.view.hideLoading();
    }
}
