/*
 * Produces the service-layer CategoryService on every get() by taking the impl class of the same
 * simple name from the provider and passing it through CategoryModule.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.service.impl.CategoryService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The return type is written in full because the imported CategoryService here is the impl class,
 * not the interface.
 */
public final class ProvideCategoryServiceFactory implements Factory<com.lanbedor.fta.service.CategoryService> {
  private final CategoryModule module;
  private final Provider<CategoryService> provider;

  public ProvideCategoryServiceFactory(CategoryModule module, Provider<CategoryService> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public com.lanbedor.fta.service.CategoryService get() {  
    com.lanbedor.fta.service.CategoryService result = module.provideCategoryService(provider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<com.lanbedor.fta.service.CategoryService> create(CategoryModule module, Provider<CategoryService> provider) {  
    return new ProvideCategoryServiceFactory(module, provider);
  }
}
