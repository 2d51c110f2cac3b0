package com.lanbedor.fta.service.impl;

import com.lanbedor.fta.service.SearchHistoryService;

public final class SearchHistoryServiceImpl_MembersInjector implements b.a_2<SearchHistoryServiceImpl> {
  private final b.a_2<SearchHistoryService> serviceProvider;
  private final c.a.a_2<com.lanbedor.fta.data.client.SearchHistoryService> repositoryProvider;

  public SearchHistoryServiceImpl_MembersInjector(
      b.a_2<SearchHistoryService> serviceProvider, c.a.a_2<com.lanbedor.fta.data.client.SearchHistoryService> repositoryProvider) {
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void a(SearchHistoryServiceImpl instance) {
    // The explicit check gives a clear message instead of a later failure inside serviceProvider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then repository. repositoryProvider.b() is called
    // once per injection, so each instance gets its own call.
    serviceProvider.a(instance);
    instance.repository = repositoryProvider.b();
  }

  public static b.a_2<SearchHistoryServiceImpl> create(
      b.a_2<SearchHistoryService> serviceProvider, c.a.a_2<com.lanbedor.fta.data.client.SearchHistoryService> repositoryProvider) {
    return new SearchHistoryServiceImpl_MembersInjector(serviceProvider, repositoryProvider);
  }
}
