/*
 * Shows product categories from HomePresenter.loadCategories, switching the error state off for
 * each emitted list and on for generic errors, while business errors are ignored.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;
import com.lanbedor.fta.service.model.CategoryModel;

import java.util.List;

class LoadCategoriesSubscriber extends ErrorHandlingSubscriber {

    final HomePresenter presenter;

    LoadCategoriesSubscriber(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBusinessError(ApiException exception) {

    }

    @Override
    public void onGenericError(Throwable e) {
        super.onGenericError(e);
        // The null check covers an error arriving after the view is detached; showCategories has
        // no such check and expects an attached view.
        if (presenter.view != null) {
            presenter.view.setErrorVisible(true);
        }
    }

    public void showCategories(List<CategoryModel> productCategories) {
        presenter.view.setErrorVisible(false);
        presenter.view.showCategories(productCategories);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
    }

    @Override
    public void onNext(Object result) {
        this.showCategories((List<CategoryModel>) result);
    }
}
