package com.lanbedor.fta.service.impl;

public final class ActivityServiceImpl_Factory implements b.a.a_2 {
  private final b.a_2<ActivityServiceImpl> provider;

  public ActivityServiceImpl_Factory(b.a_2<ActivityServiceImpl> provider) {
    // assert only checks when assertions are enabled. Otherwise a null provider fails later inside
    // get.
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Builds a new instance on every call and runs the members injector on it before returning.
   */
  public ActivityServiceImpl get() {
    ActivityServiceImpl instance = new ActivityServiceImpl();
    provider.a(instance);
    return instance;
  }

  @Override
  public Object b() {
    return get();
  }

  public static b.a.a_2<ActivityServiceImpl> create(
      b.a_2<ActivityServiceImpl> membersInjector) {
    return new ActivityServiceImpl_Factory(membersInjector);
  }
}
