package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.VersionService;

public final class VersionServiceImpl_MembersInjector implements b.a_2<VersionServiceImpl> {
  private final b.a_2<VersionService> serviceProvider;
  private final c.a.a_2<com.lanbedor.fta.data.client.VersionService> repositoryProvider;

  public VersionServiceImpl_MembersInjector(
      b.a_2<VersionService> serviceProvider, c.a.a_2<com.lanbedor.fta.data.client.VersionService> repositoryProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void a(VersionServiceImpl instance) {
    // The explicit check gives a clear message instead of a later failure inside serviceProvider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then repository. repositoryProvider.b() is called
    // once per injection.
    serviceProvider.a(instance);
    instance.repository = repositoryProvider.b();
  }

  public static b.a_2<VersionServiceImpl> create(
      b.a_2<VersionService> serviceProvider, c.a.a_2<com.lanbedor.fta.data.client.VersionService> repositoryProvider) {
    return new VersionServiceImpl_MembersInjector(serviceProvider, repositoryProvider);
  }
}
