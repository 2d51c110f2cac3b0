package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.ShopService;

public final class ShopServiceImpl_MembersInjector implements b.a_2<ShopServiceImpl> {
  private final b.a_2<ShopService> serviceProvider;
  private final c.a.a_2<com.lanbedor.fta.data.client.ShopService> repositoryProvider;

  public ShopServiceImpl_MembersInjector(
      b.a_2<ShopService> serviceProvider, c.a.a_2<com.lanbedor.fta.data.client.ShopService> repositoryProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void a(ShopServiceImpl instance) {
    // The explicit check gives a clear message instead of a later failure inside serviceProvider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then repository. repositoryProvider.b() is called
    // once per injection.
    serviceProvider.a(instance);
    instance.repository = repositoryProvider.b();
  }

  public static b.a_2<ShopServiceImpl> create(
      b.a_2<ShopService> serviceProvider, c.a.a_2<com.lanbedor.fta.data.client.ShopService> repositoryProvider) {
    return new ShopServiceImpl_MembersInjector(serviceProvider, repositoryProvider);
  }
}
