/*
 * Turns a ProductApiService provider into a source of the client ProductService, routing each
 * value through ApiModule and refusing null.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.ProductService;
import com.lanbedor.fta.remote.api.ProductApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * ProductService here is the client type, supplied by ProductApiService through ApiModule,
 * with no caching.
 */
public final class ProvideClientProductServiceFactory implements Factory<ProductService> {
  private final ApiModule module;
  private final Provider<ProductApiService> provider;

  public ProvideClientProductServiceFactory(ApiModule module, Provider<ProductApiService> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ProductService get() {  
    // ApiModule.provideClientProductService returns its argument unchanged, so the result is the
    // provider's own instance.
    ProductService result = module.provideClientProductService(provider.get());
    // A null can only originate with the provider; it is reported here rather than passed on to
    // the caller.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<ProductService> create(ApiModule module, Provider<ProductApiService> provider) {  
    return new ProvideClientProductServiceFactory(module, provider);
  }
}
