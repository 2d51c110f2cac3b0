/*
 * Delivers the shop detail from ShopDetailPresenter.loadShopDetail to the view, and skips every
 * view call when presenter.view is null. On success it calls hideLoading and then showShopDetail.
 * Business errors hide the detail loading indicator and show the server message. Generic errors
 * run the superclass handler and hide detail loading.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.model.ShopDetailModel;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class LoadShopDetailSubscriber extends ErrorHandlingSubscriber {
    final ShopDetailPresenter presenter;

    LoadShopDetailSubscriber(ShopDetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException e) {
        if (presenter.view != null) {
            presenter.view.hideDetailLoading();
            presenter.view.showMessage(e.getErrorMessage());
        }
    }

    @Override
    public void onNext(Object e) {
        onShopDetailLoaded((ShopDetailModel) e);
    }

    public void onShopDetailLoaded(ShopDetailModel e) {
        super.onNext(e);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            presenter.view.showShopDetail(e);
        }
    }

    @Override
    public void onGenericError(Throwable error) {
        // The superclass handler runs only while a view is attached, so with no view the generic
        // error goes no further than this method.
        if (presenter.view != null) {
            super.onGenericError(error);
            presenter.view.hideDetailLoading();
        }
    }
}
