/*
 * Lets callers that need the client SearchHistoryService receive the SearchHistoryDbImpl produced
 * by the provider, routed through ApiModule with a null check.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.SearchHistoryService;
import com.lanbedor.fta.remote.api.SearchHistoryDbImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies SearchHistoryDbImpl as the client SearchHistoryService via ApiModule. Each get()
 * asks the provider again.
 */
public final class ProvideClientSearchHistoryServiceFactory implements Factory<SearchHistoryService> {
  private final ApiModule module;
  /**
   * This provider is consulted on each get(); whether the same database object comes back depends
   * on the provider, not on the factory.
   */
  private final Provider<SearchHistoryDbImpl> provider;

  public ProvideClientSearchHistoryServiceFactory(ApiModule module, Provider<SearchHistoryDbImpl> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public SearchHistoryService get() {  
    SearchHistoryService result = module.provideClientSearchHistoryService(provider.get());
    // The module returns its argument, so only a null from the provider trips this check.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<SearchHistoryService> create(ApiModule module, Provider<SearchHistoryDbImpl> provider) {  
    return new ProvideClientSearchHistoryServiceFactory(module, provider);
  }
}
