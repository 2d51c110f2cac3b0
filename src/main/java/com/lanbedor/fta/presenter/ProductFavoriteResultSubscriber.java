/*
 * Handles the result of removing a product favorite, reaching FavoritePresenter's view through the
 * bus subscriber that sent the request. Success tells the view the favorites changed; the error
 * and completion paths hide the loader.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

class ProductFavoriteResultSubscriber extends ErrorHandlingSubscriber<Boolean> {

    final ProductFavoriteSubscriber parent;

    ProductFavoriteResultSubscriber(ProductFavoriteSubscriber parent){
        this.parent = parent;
    }


    @Override
    public void onBusinessError(ApiException error) {
        parent.presenter.view.showError(error.getErrorMessage());
        parent.presenter.view.hideLoading();
    }


    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        parent.presenter.view.hideLoading();
    }


    /**
     * The loader is left for onCompleted to hide after the change has been reported.
     */
    @Override
    public void onNext(Boolean data) {
        super.onNext(data);
        parent.presenter.view.onFavoriteChanged();
    }



    @Override
    public void onCompleted() {
        super.onCompleted();
        parent.presenter.view.hideLoading();
    }
}
