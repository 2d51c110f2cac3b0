/*
 * Builds a CategoryListPresenter on each get() by fetching the service-layer CategoryService from
 * the provider and handing it to CategoryModule.provideCategoryListPresenter.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.presenter.CategoryListPresenter;
import com.lanbedor.fta.service.CategoryService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideCategoryListPresenterFactory implements Factory<CategoryListPresenter> {
  private final CategoryModule module;
  private final Provider<CategoryService> provider;

  public ProvideCategoryListPresenterFactory(CategoryModule module, Provider<CategoryService> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CategoryListPresenter get() {  
    // The module constructs a new presenter per call, so two get() calls give two distinct
    // presenters even if the provider returns one service.
    CategoryListPresenter result = module.provideCategoryListPresenter(provider.get());
    // A constructor result is never null, so this check cannot fire with the module shown.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<CategoryListPresenter> create(CategoryModule module, Provider<CategoryService> provider) {  
    return new ProvideCategoryListPresenterFactory(module, provider);
  }
}
