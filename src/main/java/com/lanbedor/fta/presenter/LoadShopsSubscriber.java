/*
 * Receives one page of shops requested by ShopListPresenter.loadShops and chooses between showing
 * them, showing an empty state or reporting a page error. The page number and append flag fixed at
 * construction tell the view whether to append and which page to report on failure.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.model.ShopListModel;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class LoadShopsSubscriber extends ErrorHandlingSubscriber {
    final ShopListPresenter presenter;
    final int page;
    final boolean append;

    LoadShopsSubscriber(ShopListPresenter presenter, int page, boolean append) {
        super();
        this.presenter = presenter;
        this.page = page;
        this.append = append;
    }

    @Override
    public void onBusinessError(ApiException e) {
        if (presenter.view != null) {
            presenter.view.hideRefresh();
            // Reports the page before the failed request, so a failure loading page 3 passes 2.
            presenter.view.showPageError(e.getErrorMessage(), page - 1);
        }
    }

    @Override
    public void onNext(Object e) {
        onShopsLoaded((ShopListModel) e);
    }

    public void onShopsLoaded(ShopListModel e) {
        super.onNext(e);
        if (presenter.view != null) {
            // A null model, a null shop list or an empty list all lead to showEmpty, and
            // hideLoading is not called on that path. For example, a page that returns zero shops
            // calls showEmpty and does not append.
            if (e != null && e.getShops() != null && e.getShops().size() != 0) {
                presenter.view.hideLoading();
                presenter.view.showShops(e, append);
            } else {
                presenter.view.showEmpty();
            }
        }
    }

    @Override
    public void onGenericError(Throwable error) {
        super.onGenericError(error);
        if (presenter.view != null) {
            presenter.view.hideRefresh();
            // Generic errors pass an empty message with the same page - 1.
            presenter.view.showPageError("", page - 1);
        }
    }
}
