package com.lanbedor.fta.di;

import com.lanbedor.fta.client.OrderService;
import com.lanbedor.fta.remote.api.OrderServiceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the client OrderService. Each get() asks the provider for a fresh
 * OrderServiceImpl and passes it through GoodsModule.provideGoods. Because that method returns its
 * argument unchanged, the null check fails only when the provider yields null.
 */
public final class GoodsProviderFactory implements Factory {
  private final GoodsModule module;
  private final Provider<OrderServiceImpl> provider;

  public GoodsProviderFactory(GoodsModule module, Provider<OrderServiceImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<OrderService> create(GoodsModule module, Provider<OrderServiceImpl> provider) {
    return new GoodsProviderFactory(module, provider);
  }

  @Override 
  public OrderService get() {
    OrderService result = module.provideGoods(provider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
