/*
 * Handles one goods search page for SearchGoodsPresenter. An emission hides loading, stops the
 * refresh animation if the request was a refresh, and shows either the error state or the goods
 * with the reset flag. Errors report the page before the requested one to onLoadFailed.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.service.model.ProductModel;
import com.lanbedor.fta.service.model.SearchGoodsModel;

class SearchGoodsSubscriber extends ErrorHandlingSubscriber {

    final SearchGoodsPresenter presenter;
    final SearchGoodsModel searchModel;
    final boolean reset;

    SearchGoodsSubscriber(SearchGoodsPresenter presenter, SearchGoodsModel searchModel, boolean reset) {
        this.presenter = presenter;
        this.searchModel = searchModel;
        this.reset = reset;
    }

    @Override
    public void onBusinessError(ApiException exception) {
        if (presenter.view != null) {
            // For example, a failed request for page 3 reports page 2.
            presenter.view.onLoadFailed(exception.getErrorMessage(), searchModel.getPageNum() - 1);
        }
    }


    public void onProductLoaded(ProductModel productModel) {
        super.onNext(productModel);
        if (presenter.view != null) {
            presenter.view.hideLoading();
            if (reset) {
                presenter.view.stopRefresh();
            }
            // A null model, a null goods list and an empty list all count as no results.
            if (productModel == null || productModel.getGoods() == null || productModel.getGoods().size() == 0) {
                presenter.view.showError();
            } else {
                presenter.view.showGoods(productModel, reset);
            }
        }
    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        if (presenter.view != null) {
            // Generic errors carry no business message, so an empty string is passed.
            presenter.view.onLoadFailed("", searchModel.getPageNum() - 1);
        }
    }

    @Override
    public void onNext(Object result) {
        this.onProductLoaded((ProductModel) result);
    }
}
