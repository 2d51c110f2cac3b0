package com.lanbedor.fta.service.impl;

public final class VersionServiceImpl_Factory implements b.a.a_2 {
  private final b.a_2<VersionServiceImpl> provider;

  public VersionServiceImpl_Factory(b.a_2<VersionServiceImpl> provider) {
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Builds a new instance on every call and runs the members injector on it before returning.
   */
  public VersionServiceImpl get() {
    VersionServiceImpl instance = new VersionServiceImpl();
    provider.a(instance);
    return instance;
  }

  @Override
  public Object b() {
    return get();
  }

  public static b.a.a_2<VersionServiceImpl> create(
      b.a_2<VersionServiceImpl> membersInjector) {
    return new VersionServiceImpl_Factory(membersInjector);
  }
}
