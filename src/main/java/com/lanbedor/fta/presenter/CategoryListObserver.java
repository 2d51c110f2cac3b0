/*
 * Receives the category load result for one shop and routes it to the presenter's current view.
 * Every callback re-checks the view for null, so a detached view is skipped. The shopId captured
 * at construction is passed back with both the load error and the list.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.api.exception.ApiException;
import com.lanbedor.fta.service.model.CategoryModel;
import com.lanbedor.fta.service.base.ErrorHandlingSubscriber;

import java.util.List;

class CategoryListObserver extends ErrorHandlingSubscriber {

    final CategoryListPresenter presenter;
    final int shopId;

    CategoryListObserver(CategoryListPresenter presenter, int shopId) {
        this.presenter = presenter;
        this.shopId = shopId;
    }

    @Override
    public void onBusinessError(ApiException e) {
        if (presenter.view != null) {
            presenter.view.showLoadError(shopId);
            presenter.view.showError(e.getErrorMessage());
        }
    }

    @Override
    public void onGenericError(Throwable error) {
        super.onGenericError(error);
        if (presenter.view != null) {
            presenter.view.showLoadError(shopId);
        }
    }

    /**
     * A null or empty list shows the empty state. Any other list hides loading and is rendered
     * together with the shop id.
     */
    public void onCategoriesLoaded(List<CategoryModel> result) {
        super.onNext(result);
        if (presenter.view != null) {
            if (result == null || result.size() == 0) {
                presenter.view.showEmpty();
            } else {
                presenter.view.hideLoading();
                presenter.view.showCategories(result, shopId);
            }
        }
    }

    @Override
    public void onNext(Object o) {
        onCategoriesLoaded((List) o);
    }
}
