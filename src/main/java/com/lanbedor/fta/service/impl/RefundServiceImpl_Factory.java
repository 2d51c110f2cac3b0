package com.lanbedor.fta.service.impl;

public final class RefundServiceImpl_Factory implements b.a.a_2 {
  private final b.a_2<RefundServiceImpl> provider;

  public RefundServiceImpl_Factory(b.a_2<RefundServiceImpl> provider) {
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Builds a new instance on every call and runs the members injector on it before returning.
   */
  public RefundServiceImpl get() {
    RefundServiceImpl instance = new RefundServiceImpl();
    provider.a(instance);
    return instance;
  }

  @Override
  public Object b() {
    return get();
  }

  public static b.a.a_2<RefundServiceImpl> create(
      b.a_2<RefundServiceImpl> membersInjector) {
    return new RefundServiceImpl_Factory(membersInjector);
  }
}
