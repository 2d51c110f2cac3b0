/*
 * Produces the client MarketService on each get() by fetching a MarketApi from the provider and
 * passing it through MarketModule, with nothing cached.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.MarketService;
import com.lanbedor.fta.remote.api.MarketApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideMarketServiceFactory implements Factory<MarketService> {
  private final MarketModule module;
  private final Provider<MarketApi> provider;

  public ProvideMarketServiceFactory(MarketModule module, Provider<MarketApi> provider) {  
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public MarketService get() {  
    // MarketModule returns the argument itself, so a null result means the provider produced null,
    // which the next check turns into an exception.
    MarketService result = module.provideMarketService(provider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<MarketService> create(MarketModule module, Provider<MarketApi> provider) {  
    return new ProvideMarketServiceFactory(module, provider);
  }
}
