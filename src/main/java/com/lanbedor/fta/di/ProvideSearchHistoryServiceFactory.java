/*
 * Produces the service-layer SearchHistoryService on every get() from a SearchHistoryServiceImpl
 * provider, routed through ApiModule and rejected if null.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.service.impl.SearchHistoryServiceImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The interface is written in full because the client package has a SearchHistoryService of the
 * same simple name, which ProvideClientSearchHistoryServiceFactory binds.
 */
public final class ProvideSearchHistoryServiceFactory implements Factory<com.lanbedor.fta.service.SearchHistoryService> {
  private final ApiModule module;
  private final Provider<SearchHistoryServiceImpl> provider;

  public ProvideSearchHistoryServiceFactory(ApiModule module, Provider<SearchHistoryServiceImpl> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public com.lanbedor.fta.service.SearchHistoryService get() {  
    // The module returns its argument unchanged, so the result is the provider's impl instance.
    com.lanbedor.fta.service.SearchHistoryService result = module.provideSearchHistoryService(provider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<com.lanbedor.fta.service.SearchHistoryService> create(ApiModule module, Provider<SearchHistoryServiceImpl> provider) {  
    return new ProvideSearchHistoryServiceFactory(module, provider);
  }
}
