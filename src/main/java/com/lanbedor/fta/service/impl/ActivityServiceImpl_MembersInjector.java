package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.ActivityService;

public final class ActivityServiceImpl_MembersInjector implements b.a_2<ActivityServiceImpl> {
  private final b.a_2<ActivityService> serviceProvider;
  private final c.a.a_2<com.lanbedor.fta.data.client.ActivityService> repositoryProvider;

  public ActivityServiceImpl_MembersInjector(
      b.a_2<ActivityService> serviceProvider, c.a.a_2<com.lanbedor.fta.data.client.ActivityService> repositoryProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void a(ActivityServiceImpl instance) {
    // The explicit check gives a clear message instead of a later failure inside serviceProvider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then repository. repositoryProvider.b() is called
    // once per injection.
    serviceProvider.a(instance);
    instance.repository = repositoryProvider.b();
  }

  public static b.a_2<ActivityServiceImpl> create(
      b.a_2<ActivityService> serviceProvider, c.a.a_2<com.lanbedor.fta.data.client.ActivityService> repositoryProvider) {
    return new ActivityServiceImpl_MembersInjector(serviceProvider, repositoryProvider);
  }
}
