/*
 * Dagger factory that turns the client OrderService into the service-layer OrderService: get()
 * asks the provider for a client one and hands it to GoodsModule.provideGoodsService, whose result
 * is returned.
 */
package com.lanbedor.fta.di;

import com.lanbedor.fta.client.OrderService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The type argument is the service-layer OrderService, written in full because the import is the
 * client one.
 */
public final class ProvideGoodsServiceFactory implements Factory<com.lanbedor.fta.service.OrderService> {
  private final GoodsModule module;
  private final Provider<OrderService> provider;

  public ProvideGoodsServiceFactory(GoodsModule module, Provider<OrderService> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public com.lanbedor.fta.service.OrderService get() {
    com.lanbedor.fta.service.OrderService result = module.provideGoodsService(provider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<com.lanbedor.fta.service.OrderService> create(GoodsModule module, Provider<OrderService> provider) {
    return new ProvideGoodsServiceFactory(module, provider);
  }
}
