/*
 * Starts a category load and hands the result to a new CategoryListObserver bound to this
 * presenter.
 */
package com.lanbedor.fta.presenter;

import com.lanbedor.fta.presenter.view.CategoryView;
import com.lanbedor.fta.service.CategoryService;

import javax.inject.Inject;

public class CategoryListPresenter extends BasePresenter<CategoryView> {

    CategoryService categoryService;

    @Inject
    public CategoryListPresenter(CategoryService service) {
        categoryService = service;
    }

    @Override
    public void attachView(CategoryView view) {
        this.view = view;
    }

    /**
     * attachView must run first, because view is dereferenced here before subscribing. The shopId
     * reaches the view only through the observer.
     */
    public void loadCategories(Long categoryId, int shopId) {
        view.showLoading();
        categoryService.subscribe(new CategoryListObserver(this, shopId), categoryService.loadCategories(categoryId));
    }

}
