/*
 * Produces the service-layer ProductService from the impl class of the same simple name, routing
 * each provider result through ApiModule and rejecting null.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.service.impl.ProductService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The interface is spelled out in full because the imported ProductService is the impl class.
 */
public final class ProvideProductServiceFactory implements Factory<com.lanbedor.fta.service.ProductService> {
  private final ApiModule module;
  private final Provider<ProductService> provider;

  public ProvideProductServiceFactory(ApiModule module, Provider<ProductService> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public com.lanbedor.fta.service.ProductService get() {  
    // ApiModule returns its argument, so this is the provider's impl instance, typed as the
    // interface.
    com.lanbedor.fta.service.ProductService result = module.provideProductService(provider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<com.lanbedor.fta.service.ProductService> create(ApiModule module, Provider<ProductService> provider) {  
    return new ProvideProductServiceFactory(module, provider);
  }
}
