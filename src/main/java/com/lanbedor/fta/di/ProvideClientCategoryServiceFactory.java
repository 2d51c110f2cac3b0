/*
 * Wraps a ProductCategoryApi provider so that callers depending on the client CategoryService
 * receive that API object, with a null check between the module call and the return.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.CategoryService;
import com.lanbedor.fta.remote.api.ProductCategoryApi;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies ProductCategoryApi as the client CategoryService through CategoryModule. Each
 * get() asks the provider again.
 */
public final class ProvideClientCategoryServiceFactory implements Factory<CategoryService> {
  private final CategoryModule module;
  private final Provider<ProductCategoryApi> provider;

  public ProvideClientCategoryServiceFactory(CategoryModule module, Provider<ProductCategoryApi> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public CategoryService get() {  
    // CategoryModule.provideClientCategoryService hands back its argument, so the result is the
    // very object the provider produced.
    CategoryService result = module.provideClientCategoryService(provider.get());
    // Null can only come from the provider here; it becomes a NullPointerException instead of
    // reaching the caller.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<CategoryService> create(CategoryModule module, Provider<ProductCategoryApi> provider) {  
    return new ProvideClientCategoryServiceFactory(module, provider);
  }
}
