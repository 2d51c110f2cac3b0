package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.RefundService;

public final class RefundServiceImpl_MembersInjector implements b.a_2<RefundServiceImpl> {
  private final b.a_2<RefundService> serviceProvider;
  private final c.a.a_2<com.lanbedor.fta.data.client.RefundService> repositoryProvider;

  public RefundServiceImpl_MembersInjector(
      b.a_2<RefundService> serviceProvider, c.a.a_2<com.lanbedor.fta.data.client.RefundService> repositoryProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void a(RefundServiceImpl instance) {
    // The explicit check gives a clear message instead of a later failure inside serviceProvider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then repository. repositoryProvider.b() is called
    // once per injection.
    serviceProvider.a(instance);
    instance.repository = repositoryProvider.b();
  }

  public static b.a_2<RefundServiceImpl> create(
      b.a_2<RefundService> serviceProvider, c.a.a_2<com.lanbedor.fta.data.client.RefundService> repositoryProvider) {
    return new RefundServiceImpl_MembersInjector(serviceProvider, repositoryProvider);
  }
}
