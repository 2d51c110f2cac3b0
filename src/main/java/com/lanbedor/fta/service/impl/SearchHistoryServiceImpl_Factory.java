package com.lanbedor.fta.service.impl;

public final class SearchHistoryServiceImpl_Factory implements b.a.a_2 {
  private final b.a_2<SearchHistoryServiceImpl> provider;

  public SearchHistoryServiceImpl_Factory(b.a_2<SearchHistoryServiceImpl> provider) {
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Builds a new instance on every call and runs the members injector on it before returning.
   * Nothing is cached.
   */
  public SearchHistoryServiceImpl get() {
    SearchHistoryServiceImpl instance = new SearchHistoryServiceImpl();
    provider.a(instance);
    return instance;
  }

  @Override
  public Object b() {
    return get();
  }

  public static b.a.a_2<SearchHistoryServiceImpl> create(
      b.a_2<SearchHistoryServiceImpl> membersInjector) {
    return new SearchHistoryServiceImpl_Factory(membersInjector);
  }
}
