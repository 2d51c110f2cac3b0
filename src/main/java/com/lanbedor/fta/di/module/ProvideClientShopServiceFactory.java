/*
 * Adapts ShopListModule's client-shop method to a Dagger Factory. Each get asks the ShopApiImpl
 * provider for an instance and passes it to the module, which returns it unchanged, typed as the
 * client ShopService.
 */
package com.lanbedor.fta.di.module;

import com.lanbedor.fta.client.ShopService;
import com.lanbedor.fta.remote.api.ShopApiImpl;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideClientShopServiceFactory implements Factory<ShopService> {
  private final ShopListModule module;
  private final Provider<ShopApiImpl> provider;

  public ProvideClientShopServiceFactory(ShopListModule module, Provider<ShopApiImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ShopService get() {
    ShopService result = module.provideClientShopService(provider.get());
    // Turns a null result into a NullPointerException here instead of passing null on to the
    // caller.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Static entry point used when wiring; the constructor's null asserts run only with assertions
   * enabled.
   */
  public static Factory<ShopService> create(ShopListModule module, Provider<ShopApiImpl> provider) {
    return new ProvideClientShopServiceFactory(module, provider);
  }
}
