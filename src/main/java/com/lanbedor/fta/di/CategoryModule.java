package com.lanbedor.fta.di;

import com.lanbedor.fta.presenter.CategoryListPresenter;
import com.lanbedor.fta.client.CategoryService;
import com.lanbedor.fta.remote.api.ProductCategoryApi;

public class CategoryModule {

    CategoryService provideClientCategoryService(ProductCategoryApi productCategoryApi) {
        return productCategoryApi;
    }

    /**
     * Two CategoryService types exist: the client one above, and the service-layer one
     * here, backed by the impl class.
     */
    com.lanbedor.fta.service.CategoryService provideCategoryService(com.lanbedor.fta.service.impl.CategoryService categoryService) {
        return categoryService;
    }

    /**
     * Builds a new presenter on every call.
     */
    CategoryListPresenter provideCategoryListPresenter(com.lanbedor.fta.service.CategoryService categoryService) {
        return new CategoryListPresenter(categoryService);
    }
}
