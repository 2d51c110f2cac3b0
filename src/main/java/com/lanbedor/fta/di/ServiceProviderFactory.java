/*
 * Dagger factory for FilterService. Each get() takes a ProductRequestBuilder from the provider,
 * hands it to MessageModule.provideFilterService, and rejects a null result with
 * NullPointerException.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.service.FilterService;
import com.lanbedor.fta.service.impl.ProductRequestBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory {
  private final MessageModule module;
  private final Provider<ProductRequestBuilder> provider;

  public ServiceProviderFactory(MessageModule module, Provider<ProductRequestBuilder> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Static entry point that returns the factory typed as Factory<FilterService>.
   */
  public static Factory<FilterService> create(MessageModule module, Provider<ProductRequestBuilder> provider) {
    return new ServiceProviderFactory(module, provider);
  }

  @Override 
  public FilterService get() {
    FilterService result = module.provideFilterService(provider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
