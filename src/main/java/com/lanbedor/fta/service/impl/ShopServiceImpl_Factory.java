package com.lanbedor.fta.service.impl;

public final class ShopServiceImpl_Factory implements b.a.a_2 {
  private final b.a_2<ShopServiceImpl> provider;

  public ShopServiceImpl_Factory(b.a_2<ShopServiceImpl> provider) {
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Builds a new instance on every call and runs the members injector on it before returning.
   */
  public ShopServiceImpl get() {
    ShopServiceImpl instance = new ShopServiceImpl();
    provider.a(instance);
    return instance;
  }

  @Override
  public Object b() {
    return get();
  }

  public static b.a.a_2<ShopServiceImpl> create(
      b.a_2<ShopServiceImpl> membersInjector) {
    return new ShopServiceImpl_Factory(membersInjector);
  }
}
