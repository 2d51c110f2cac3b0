/*
 * Adapts ShopListModule's service-layer method to a Dagger Factory. Each get takes a
 * ShopServiceImpl from the provider and hands it to the module, which returns that same object as
 * the service-layer ShopService.
 */
package com.lanbedor.fta.di.module;

import com.lanbedor.fta.service.ShopService;
import com.lanbedor.fta.service.impl.ShopServiceImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideShopServiceFactory implements Factory<ShopService> {
  private final ShopListModule module;
  private final Provider<ShopServiceImpl> provider;

  public ProvideShopServiceFactory(ShopListModule module, Provider<ShopServiceImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ShopService get() {
    ShopService result = module.provideShopService(provider.get());
    // A null from the provider or module ends in a NullPointerException here rather than reaching
    // the caller.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Static entry point; null checks in the constructor apply only when assertions are enabled.
   */
  public static Factory<ShopService> create(ShopListModule module, Provider<ShopServiceImpl> provider) {
    return new ProvideShopServiceFactory(module, provider);
  }
}
